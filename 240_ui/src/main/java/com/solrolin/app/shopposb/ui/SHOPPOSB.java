/*
 * Builds a Swing enquiry window over point-of-sale line records and connects its search widgets to
 * a shared table toolbar. preInit fills the home variable, either from a caller's values or from
 * the session-wide shared objects, and postInit must run after it because every step of postInit
 * reads that variable. postInit creates an anonymous WhereClauseCollector and hands it to the
 * enquiry launch buttons. Its four methods return parallel 25-slot arrays (column names or whole
 * conditions, display names, operators, values) that are read from the widgets at each call, so
 * they reflect the current screen. postInit then registers per-column rendering convertors on the
 * table model, configures the lookup and collector buttons with charset, location and
 * organisation, and gives the toolbar a map from condition labels to their input widgets.
 */
package com.solrolin.app.shopposb.ui;

import com.solrolin.app.shopposb.internal.PoslineRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.ConcealedRenderingConvertor;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.WhereClauseCollector;
import java.awt.Container;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Enquiry frame for POS lines. It builds the where-clause collector used by the
 * enquiry tools and wires the search fields, lookup buttons and table renderers.
 */
public class SHOPPOSB extends javax.swing.JInternalFrame implements EpbApplication {

    /**
     * Holds organisation, location, charset, user and app code for this window. The field is
     * final, so the anonymous collector and the later setup steps all read this one object;
     * preInit and overWriteApplicationHomeVariable fill it in place rather than replacing it.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Incoming parameters for this window; preInit seeds the VIP_ID key with null and
     * setParameters copies caller entries into it.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * Map handed out by getOutputs; callers receive this same instance, not a copy.
     */
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * One PoslineRenderingConvertor instance shared by every ID, name and reference column that
     * postInit registers it for, so any state it keeps is shared across those columns.
     */
    private final PoslineRenderingConvertor poslineRenderingConvertor = new PoslineRenderingConvertor();

    // whereClauseCollector supplies the query conditions to the enquiry tools
    private WhereClauseCollector whereClauseCollector = null;

    /**
     * Multi-select brand picker; when its in-clause is not null it replaces the single brand typed
     * in brandIdTextField inside the stock subquery.
     */
    public com.solrolin.epblovext.ui.GeneralCollectorButton brandIdCollectorButton;
    /**
     * Single-value brand lookup button; postInit gives it the home charset, location and
     * organisation before use.
     */
    public com.solrolin.epblovext.ui.GeneralLovButton brandIdLovButton;
    public javax.swing.JTextField brandIdTextField;
    /**
     * Category 1 multi-select; categories 1 to 8 follow the same pattern: a collector in-clause
     * wins, otherwise the typed ID becomes a CATn_ID equality test.
     */
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat1IdCollectorButton;
    public com.solrolin.epblovext.ui.GeneralLovButton cat1IdLovButton;
    public javax.swing.JTextField cat1IdTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat2IdCollectorButton;
    public com.solrolin.epblovext.ui.GeneralLovButton cat2IdLovButton;
    public javax.swing.JTextField cat2IdTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat3IdCollectorButton;
    public javax.swing.JLabel cat3IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat3IdLovButton;
    public javax.swing.JTextField cat3IdTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat4IdCollectorButton;
    public javax.swing.JLabel cat4IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat4IdLovButton;
    public javax.swing.JTextField cat4IdTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat5IdCollectorButton;
    public javax.swing.JLabel cat5IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat5IdLovButton;
    public javax.swing.JTextField cat5IdTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat6IdCollectorButton;
    public javax.swing.JLabel cat6IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat6IdLovButton;
    public javax.swing.JTextField cat6IdTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat7IdCollectorButton;
    public javax.swing.JLabel cat7IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat7IdLovButton;
    public javax.swing.JTextField cat7IdTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat8IdCollectorButton;
    public javax.swing.JLabel cat8IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat8IdLovButton;
    public javax.swing.JTextField cat8IdTextField;
    /**
     * Start date for slot 2 of the where clause, compared with DOC_DATE using ">="; postInit sets
     * it to the current date when the window opens.
     */
    public org.jdesktop.swingx.JXDatePicker dateFromDatePicker;
    public javax.swing.JLabel dateFromLabel;
    /**
     * End date for slot 3, compared with DOC_DATE using "<=".
     */
    public org.jdesktop.swingx.JXDatePicker dateToDatePicker;
    public javax.swing.JLabel dateToLabel;
    /**
     * Upper bound for DISC_NUM (slot 16, operator "<="), paired with discNumTextField as the lower
     * bound (slot 15, ">=").
     */
    public javax.swing.JLabel discNum2Label;
    public javax.swing.JTextField discNum2TextField;
    public javax.swing.JLabel discNumLabel;
    public javax.swing.JTextField discNumTextField;
    public javax.swing.JLabel docIdLabel;
    public javax.swing.JTextField docIdTextField;
    /**
     * Employee multi-select whose in-clause is rewritten so the same keys are tested against both
     * EMP_ID1 and EMP_ID2.
     */
    private com.solrolin.epblovext.ui.GeneralCollectorButton empIdCollectorButton;
    public javax.swing.JLabel empIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton empIdLovButton;
    public javax.swing.JTextField empIdTextField;
    /**
     * Table toolbar that receives the enquiry launch buttons, the table model and the
     * condition-component map.
     */
    public com.solrolin.epbdtm.util.EpbTableToolBar epbTableToolBar;
    /**
     * Line type multi-select over system constants; its in-clause takes priority over
     * lineTypeSystemConstantComboBox.
     */
    private com.solrolin.epblovext.ui.GeneralConstantsCollectorButton lineTypeConstantsCollectorButton;
    public javax.swing.JLabel lineTypeLabel;
    /**
     * Line type single choice; a selection whose text is "%" adds no line type filter.
     */
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox lineTypeSystemConstantComboBox;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JLabel modelLabel;
    public javax.swing.JTextField modelTextField;
    /**
     * Label for the lower NET_PRICE bound (slot 13, ">="); netPriceLabel2 and netPriceTextField2
     * give the upper bound (slot 14, "<=").
     */
    public javax.swing.JLabel netPriceLabel;
    public javax.swing.JLabel netPriceLabel2;
    public javax.swing.JTextField netPriceTextField;
    public javax.swing.JTextField netPriceTextField2;
    /**
     * Result table; postInit swaps its model for an EpbTableModel and registers column renderers
     * on it.
     */
    public javax.swing.JTable poslineTable;
    /**
     * Query button; the query hot key runs the same doQueryButtonActionPerformed action as this
     * button.
     */
    public javax.swing.JButton queryButton;
    /**
     * Operator chosen for the shop-from condition (slot 4); its text also decides in
     * getWhereClauseColumnNames whether the location restriction is dropped.
     */
    public javax.swing.JComboBox shopFromComboBox;
    public javax.swing.JLabel shopFromLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton shopFromLovButton;
    public javax.swing.JTextField shopFromTextField;
    /**
     * Shop multi-select. When its in-clause is non-empty, slots 4 and 5 become "1=1", so the typed
     * shop range is ignored, and slot 21 carries the in-clause.
     */
    private com.solrolin.epblovext.ui.GeneralCollectorButton shopIdCollectorButton;
    public javax.swing.JComboBox shopToComboBox;
    public javax.swing.JLabel shopToLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton shopToLovButton;
    public javax.swing.JTextField shopToTextField;
    /**
     * Operator for the second stock ID condition (slot 1); stkIdComboBox supplies the operator for
     * slot 0.
     */
    public javax.swing.JComboBox stkId2ComboBox;
    public javax.swing.JLabel stkId2Label;
    public com.solrolin.epblovext.ui.GeneralLovButton stkId2LovButton;
    public javax.swing.JTextField stkId2TextField;
    public javax.swing.JComboBox stkIdComboBox;
    public javax.swing.JLabel stkIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton stkIdLovButton;
    public javax.swing.JTextField stkIdTextField;
    public javax.swing.JLabel stkattr1Label;
    public com.solrolin.epblovext.ui.GeneralLovButton stkattr1LovButton;
    public javax.swing.JTextField stkattr1TextField;
    public javax.swing.JLabel stkattr2Label;
    public com.solrolin.epblovext.ui.GeneralLovButton stkattr2LovButton;
    public javax.swing.JTextField stkattr2TextField;
    public javax.swing.JLabel stkbrandIdLabel;
    public javax.swing.JLabel stkcat1IdLabel;
    public javax.swing.JLabel stkcat2IdLabel;
    /**
     * Supplier multi-select; its in-clause is applied through STKMAS_SUPP rows of the home
     * organisation inside the stock subquery.
     */
    public com.solrolin.epblovext.ui.GeneralCollectorButton suppIdCollectorButton;
    public javax.swing.JLabel suppIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton suppIdLovButton;
    public javax.swing.JTextField suppIdTextField;
    public javax.swing.JLabel taxInvNoLabel;
    public javax.swing.JTextField taxInvNoTextField;
    public javax.swing.JLabel taxRefNoLabel;
    public javax.swing.JTextField taxRefNoTextField;
    /**
     * Transaction type multi-select over system constants; its in-clause takes priority over
     * transTypeSystemConstantComboBox.
     */
    private com.solrolin.epblovext.ui.GeneralConstantsCollectorButton transTypeConstantsCollectorButton;
    public javax.swing.JLabel transTypeLabel;
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox transTypeSystemConstantComboBox;
    /**
     * VIP class multi-select; its in-clause is applied against POS_VIP_MAS inside a VIP_ID
     * subquery.
     */
    private com.solrolin.epblovext.ui.GeneralCollectorButton vipClassCollectorButton;
    public javax.swing.JLabel vipClassLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton vipClassLovButton;
    public javax.swing.JTextField vipClassTextField;
    /**
     * VIP multi-select; postInit disables it and switches it to a limited list when the VIPCONT
     * setting is "Y" and the user lacks the VIPCONT privilege.
     */
    private com.solrolin.epblovext.ui.GeneralCollectorButton vipCollectorButton;
    public javax.swing.JLabel vipIdLabel;

    /**
     * Key under which a VIP ID parameter is stored in parameterMap; preInit puts it with a null
     * value as the default.
     */
    public static final String PARAMETER_VIP_ID = "VIP_ID";

    /**
     * Fixed application code; preInit stores it as the home app code, and postInit registers that
     * value as APP_CODE on the table model.
     */
    public String getAppCode() {
        return "SHOPPOSB";
    }

    /**
     * Copies the caller's entries into this window's own map first, so that postSetParameters sees
     * the new values when it runs.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * Copies into the existing final instance instead of swapping it, so the where-clause
     * collector, which reads this field at every call, picks up the copied values.
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * The frame itself is the view the host application embeds.
     */
    public Container getApplicationView() {
        return this;
    }

    /**
     * Returns the live output map, so later changes to it are visible to the caller.
     */
    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    /**
     * Fills the home variable before postInit reads it. A null argument means the session-wide
     * org, location, charset and user from EpbSharedObjects are used; otherwise those four fields
     * are copied from the argument.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            this.applicationHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
            this.applicationHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
            this.applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
            this.applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        } else {
            this.applicationHomeVariable.setHomeOrgId(applicationHomeVariable.getHomeOrgId());
            this.applicationHomeVariable.setHomeLocId(applicationHomeVariable.getHomeLocId());
            this.applicationHomeVariable.setHomeCharset(applicationHomeVariable.getHomeCharset());
            this.applicationHomeVariable.setHomeUserId(applicationHomeVariable.getHomeUserId());
        }
        // The app code is set in both branches from getAppCode, so a caller-supplied home variable
        // cannot change it.
        this.applicationHomeVariable.setHomeAppCode(getAppCode());
        // The title is set only after all five home fields are in place, because
        // setApplicationTitle receives the whole home variable.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);

        // The following codes setup default values for variables.
        parameterMap.put(PARAMETER_VIP_ID, null);
    }

    /**
     * Runs all window setup inside one try block. If any step throws, it is logged and shown, and
     * the steps after it are skipped; for example, a failure while registering renderers leaves
     * the lookup buttons and initial widget states unset.
     */
    private void postInit() {
        // The collector built here reads widget state lazily, each time an enquiry tool asks for
        // it, rather than capturing values now.
        try {
            // provides a way to get where clause data
            whereClauseCollector = new WhereClauseCollector() {

                // Builds slot names for the 25-entry condition arrays. Slots 0 to 11 and 13 to 16
                // are column names that pair with the operator and value at the same index. Slots
                // 12 and 17 to 24 hold whole condition strings prefixed with a backspace
                // character, and their operator and value slots are null. Slots 4 and 5 are column
                // names unless the shop collector has a selection. The display, operator and value
                // methods must keep the same order, so adding a condition means adding it at the
                // same index in all four.
                @Override
                public String[] getWhereClauseColumnNames() {
                    // Any exception while reading widgets or settings is caught below, and an
                    // empty array is returned in place of the 25 entries.
                    try {
                        // collect variables for conditions
                        String orgId = applicationHomeVariable.getHomeOrgId();
                        // User ID decides below whether the location condition is an admin or a
                        // per-user shop restriction.
                        String userId = applicationHomeVariable.getHomeUserId();
                        // The CROSSORG app setting: null or "N" keeps the location condition
                        // inside the home organisation, and any other value lets it span
                        // organisations.
                        String setId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CROSSORG");
                        // A null in-clause is treated below as "nothing selected in the
                        // collector".
                        String shopIdInClause = shopIdCollectorButton.getSelectedKeysInClause();
                        String empId = empIdTextField.getText();
                        String empIdInClause = empIdCollectorButton.getSelectedKeysInClause();
                        String zoneId = zoneIdTextField.getText();
                        String zoneIdInClause = zoneIdCollectorButton.getSelectedKeysInClause();
                        // toString on the selected item throws if the combo has no selection; the
                        // catch then returns an empty array.
                        String lineType = lineTypeSystemConstantComboBox.getSelectedItem().toString();
                        String lineTypeInClause = lineTypeConstantsCollectorButton.getSelectedKeysInClause();
                        String transType = transTypeSystemConstantComboBox.getSelectedItem().toString();
                        String transTypeInClause = transTypeConstantsCollectorButton.getSelectedKeysInClause();

                        // construct conditions
                        String locCondtion, zoneClause, empClause, lineTypeClause, transTypeClause, brandAndCatClause, vipIdClause, vipClassClause = "";
                        // The location restriction is dropped ("1=1") when shops were picked in
                        // the collector, or when shop-from uses "=" with text while shop-to is not
                        // also "=" with text. Example: from "=" "S01" and to "<=" empty gives 1=1;
                        // from "=" "S01" and to "=" "S02" falls through to the restriction below.
                        if (shopIdInClause != null || (shopFromComboBox.getSelectedItem().toString().equals("=") && shopFromTextField.getText() != null && !"".equals(shopFromTextField.getText()) &&
                                !(shopToComboBox.getSelectedItem().toString().equals("=") && shopToTextField.getText() != null && !"".equals(shopToTextField.getText())))) {
                            locCondtion = "\b1=1";
                        } else {
                            // Admin users are limited by organisation only, and not even that when
                            // CROSSORG allows cross-organisation access.
                            if (EpbCommonQueryUtility.isAdmin(userId)) {
                                if (setId == null || "N".equals(setId)) {
                                    // Example: orgId "01" with CROSSORG "N" gives the condition
                                    // ORG_ID = '01'.
                                    locCondtion = "\bORG_ID = '" + orgId + "'";
                                } else {
                                    locCondtion = "\b1=1";
                                }
                            } else {
                                // Non-admin users see shops reachable through their locations in
                                // EP_USER_LOC or assigned directly in EP_USER_SHOP. Single quotes
                                // in the user ID are doubled, so O'Neil becomes O''Neil inside the
                                // literal.
                                String viewShop = "SHOP_ID IN (SELECT A.SHOP_ID FROM POS_SHOP_MAS A,EP_USER_LOC B WHERE A.LOC_ID = B.LOC_ID AND B.USER_ID = '" + (userId == null ? "" : userId.replace("'", "''")) + "') OR " +
                                        "SHOP_ID IN (SELECT A.SHOP_ID FROM EP_USER_SHOP A WHERE A.USER_ID = '" + (userId == null ? "" : userId.replace("'", "''")) + "')";
                                if (setId == null || "N".equals(setId)) {
                                    // viewShop is wrapped in parentheses because it contains OR;
                                    // without them AND binds tighter, and the organisation test
                                    // would apply only to the first subquery.
                                    locCondtion = "\bORG_ID = '" + orgId + "' AND (" + viewShop + ")";
                                } else {
                                    // With cross-organisation access, only the user's shop
                                    // visibility applies.
                                    locCondtion = "\b" + viewShop;
                                }
                            }
                        }
                        // Zone filter: a collector selection wins, a typed zone becomes an
                        // equality test inside the POS_SHOP_MAS subquery, and nothing entered
                        // gives 1=1.
                        if (zoneIdInClause != null) {
                            zoneClause = "\bSHOP_ID IN (SELECT SHOP_ID FROM POS_SHOP_MAS WHERE " + zoneIdInClause + ")";
                        } else {
                            if (zoneId != null && !"".equals(zoneId)) {
                                zoneClause = "\bSHOP_ID IN (SELECT SHOP_ID FROM POS_SHOP_MAS WHERE ZONE_ID ='" + zoneId.replace("'", "''") + "')";
                            } else {
                                zoneClause = "\b1=1";
                            }
                        }
                        // The collector's in-clause refers to EMP_ID; replaceFirst copies it for
                        // EMP_ID1 and EMP_ID2. Example: EMP_ID IN ('A','B') becomes EMP_ID1 IN
                        // ('A','B') OR EMP_ID2 IN ('A','B').
                        if (empIdInClause != null && !"".equals(empIdInClause)) {
                            empClause = "\b" + empIdInClause.replaceFirst("EMP_ID", "EMP_ID1") + " OR " + empIdInClause.replaceFirst("EMP_ID", "EMP_ID2");
                        } else {
                            if (empId != null && !"".equals(empId)) {
                                // A typed employee is matched against either employee column, with
                                // its quotes doubled.
                                empClause = "\bEMP_ID1 = '" + empId.replace("'", "''") + "' OR EMP_ID2 = '" + empId.replace("'", "''") + "'";
                            } else {
                                empClause = "\b1=1";
                            }
                        }
                        // The constants collector phrases its clause against VALUE, so the first
                        // "VALUE IN" is renamed to the LINE_TYPE column.
                        if (lineTypeInClause != null) {
                            lineTypeClause = "\b" + lineTypeInClause.replaceFirst("VALUE IN", "LINE_TYPE IN");
                        } else if (lineType != null && !"".equals(lineType) && !"%".equals(lineType)) {
                            // The "%" choice means all line types and is excluded above; any other
                            // single choice becomes a LIKE test.
                            lineTypeClause = "\bLINE_TYPE LIKE '" + lineType + "'";
                        } else {
                            lineTypeClause = "\b1=1";
                        }
                        // Same pattern as line type: collector clause renamed from VALUE to
                        // TRANS_TYPE, a single choice other than "%" becomes LIKE, and otherwise
                        // 1=1.
                        if (transTypeInClause != null) {
                            transTypeClause = "\b" + transTypeInClause.replaceFirst("VALUE IN", "TRANS_TYPE IN");
                        } else if (transType != null && !"".equals(transType) && !"%".equals(transType)) {
                            transTypeClause = "\bTRANS_TYPE LIKE '" + transType + "'";
                        } else {
                            transTypeClause = "\b1=1";
                        }
                        // Each stock criterion has a typed value and a collector in-clause; all of
                        // them feed one STKMAS subquery below.
                        String brandId = brandIdTextField.getText(), brandInClause = brandIdCollectorButton.getSelectedKeysInClause();
                        String cat1Id = cat1IdTextField.getText(), cat1InClause = cat1IdCollectorButton.getSelectedKeysInClause();
                        String cat2Id = cat2IdTextField.getText(), cat2InClause = cat2IdCollectorButton.getSelectedKeysInClause();
                        String cat3Id = cat3IdTextField.getText(), cat3InClause = cat3IdCollectorButton.getSelectedKeysInClause();
                        String cat4Id = cat4IdTextField.getText(), cat4InClause = cat4IdCollectorButton.getSelectedKeysInClause();
                        String cat5Id = cat5IdTextField.getText(), cat5InClause = cat5IdCollectorButton.getSelectedKeysInClause();
                        String cat6Id = cat6IdTextField.getText(), cat6InClause = cat6IdCollectorButton.getSelectedKeysInClause();
                        String cat7Id = cat7IdTextField.getText(), cat7InClause = cat7IdCollectorButton.getSelectedKeysInClause();
                        String cat8Id = cat8IdTextField.getText(), cat8InClause = cat8IdCollectorButton.getSelectedKeysInClause();
                        String suppId = suppIdTextField.getText(), suppInClause = suppIdCollectorButton.getSelectedKeysInClause();
                        // The stock subquery is built only when at least one of the 20 brand,
                        // category or supplier inputs is non-empty; otherwise slot 18 is 1=1 and
                        // STKMAS is not consulted.
                        if ((brandId != null && !"".equals(brandId)) ||
                                (brandInClause != null && !"".equals(brandInClause)) ||
                                (cat1Id != null && !"".equals(cat1Id)) ||
                                (cat1InClause != null && !"".equals(cat1InClause)) ||
                                (cat2Id != null && !"".equals(cat2Id)) ||
                                (cat2InClause != null && !"".equals(cat2InClause)) ||
                                (cat3Id != null && !"".equals(cat3Id)) ||
                                (cat3InClause != null && !"".equals(cat3InClause)) ||
                                (cat4Id != null && !"".equals(cat4Id)) ||
                                (cat4InClause != null && !"".equals(cat4InClause)) ||
                                (cat5Id != null && !"".equals(cat5Id)) ||
                                (cat5InClause != null && !"".equals(cat5InClause)) ||
                                (cat6Id != null && !"".equals(cat6Id)) ||
                                (cat6InClause != null && !"".equals(cat6InClause)) ||
                                (cat7Id != null && !"".equals(cat7Id)) ||
                                (cat7InClause != null && !"".equals(cat7InClause)) ||
                                (cat8Id != null && !"".equals(cat8Id)) ||
                                (cat8InClause != null && !"".equals(cat8InClause)) ||
                                (suppId != null && !"".equals(suppId)) ||
                                (suppInClause != null && !"".equals(suppInClause))) {
                            // Starts "STK_ID IN (" over STKMAS rows whose ORG_ID is null, empty,
                            // the home org or that org's master org. Each criterion below is
                            // appended with AND, and the opening parenthesis is closed at the end.
                            brandAndCatClause = "\bSTK_ID IN (SELECT STK_ID FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + orgId + "' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + orgId + "'))";
                            // For every criterion the collector in-clause wins over the typed
                            // value, and a blank typed value adds nothing.
                            if (brandInClause != null) {
                                brandAndCatClause += (" AND " + brandInClause);
                            } else {
                                if (brandId != null && !"".equals(brandId)) {
                                    // Example: brand "B1" and category 1 "C1" typed, nothing else,
                                    // gives STK_ID IN (SELECT STK_ID FROM STKMAS WHERE (ORG_ID
                                    // ...) AND BRAND_ID = 'B1' AND CAT1_ID = 'C1').
                                    brandAndCatClause += (" AND BRAND_ID = '" + brandId.replace("'", "''") + "'");
                                }
                            }
                            if (cat1InClause != null) {
                                brandAndCatClause += (" AND " + cat1InClause);
                            } else {
                                if (cat1Id != null && !"".equals(cat1Id)) {
                                    brandAndCatClause += (" AND CAT1_ID = '" + cat1Id.replace("'", "''") + "'");
                                }
                            }
                            if (cat2InClause != null) {
                                brandAndCatClause += (" AND " + cat2InClause);
                            } else {
                                if (cat2Id != null && !"".equals(cat2Id)) {
                                    brandAndCatClause += (" AND CAT2_ID = '" + cat2Id.replace("'", "''") + "'");
                                }
                            }
                            if (cat3InClause != null) {
                                brandAndCatClause += (" AND " + cat3InClause);
                            } else {
                                if (cat3Id != null && !"".equals(cat3Id)) {
                                    brandAndCatClause += (" AND CAT3_ID = '" + cat3Id.replace("'", "''") + "'");
                                }
                            }
                            if (cat4InClause != null) {
                                brandAndCatClause += (" AND " + cat4InClause);
                            } else {
                                if (cat4Id != null && !"".equals(cat4Id)) {
                                    brandAndCatClause += (" AND CAT4_ID = '" + cat4Id.replace("'", "''") + "'");
                                }
                            }
                            if (cat5InClause != null) {
                                brandAndCatClause += (" AND " + cat5InClause);
                            } else {
                                if (cat5Id != null && !"".equals(cat5Id)) {
                                    brandAndCatClause += (" AND CAT5_ID = '" + cat5Id.replace("'", "''") + "'");
                                }
                            }
                            if (cat6InClause != null) {
                                brandAndCatClause += (" AND " + cat6InClause);
                            } else {
                                if (cat6Id != null && !"".equals(cat6Id)) {
                                    brandAndCatClause += (" AND CAT6_ID = '" + cat6Id.replace("'", "''") + "'");
                                }
                            }
                            if (cat7InClause != null) {
                                brandAndCatClause += (" AND " + cat7InClause);
                            } else {
                                if (cat7Id != null && !"".equals(cat7Id)) {
                                    brandAndCatClause += (" AND CAT7_ID = '" + cat7Id.replace("'", "''") + "'");
                                }
                            }
                            if (cat8InClause != null) {
                                brandAndCatClause += (" AND " + cat8InClause);
                            } else {
                                if (cat8Id != null && !"".equals(cat8Id)) {
                                    brandAndCatClause += (" AND CAT8_ID = '" + cat8Id.replace("'", "''") + "'");
                                }
                            }
                            // Supplier criteria go through STKMAS_SUPP rows of the home
                            // organisation, nested as a further STK_ID subquery.
                            if (suppInClause != null) {
                                brandAndCatClause += (" AND STK_ID IN (SELECT STK_ID FROM STKMAS_SUPP WHERE ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "' AND " + suppInClause + ")");
                            } else {
                                if (suppId != null && !"".equals(suppId)) {
                                    brandAndCatClause += (" AND STK_ID IN (SELECT STK_ID FROM STKMAS_SUPP WHERE ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "' AND SUPP_ID = '" + suppId.replace("'", "''") + "')");
                                }
                            }
                            // Closes the parenthesis opened by "STK_ID IN (" at the start of the
                            // subquery.
                            brandAndCatClause += ")";
                        } else {
                            // Without any stock criteria the slot is a neutral condition, so it
                            // can stay in the fixed 25-slot layout.
                            brandAndCatClause = "\b1=1";
                        }
                        String vipId = vipIdTextField.getText();
                        String vipIdCollector = vipCollectorButton.getSelectedKeysInClause();
                        String vipClass = vipClassTextField.getText();
                        String vipClassCollector = vipClassCollectorButton.getSelectedKeysInClause();

                        // The VIPCONT setting is read at each call and treated as "N" when absent,
                        // the same rule postInit applies when it configures the VIP buttons.
                        String vipcont = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "VIPCONT");
                        vipcont = (vipcont == null ? "N" : vipcont);
                        // Privilege check for this application and the VIPCONT function, using the
                        // home user and location.
                        boolean vipcontPri = EpbApplicationUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), "SHOPPOSB", "VIPCONT");
                        // With VIPCONT "Y" and no privilege, the clause is an equality test on the
                        // typed VIP ID alone. The collector is ignored and there is no 1=1
                        // fallback.
                        if (vipcont.equals("Y") && !vipcontPri) {
                            vipIdClause = "\bVIP_ID = '" + (vipId == null ? null : vipId.replace("'", "''")) + "'";
                        } else {
                            // A non-empty VIP collector in-clause is used as written.
                            if (vipIdCollector != null && vipIdCollector.length() != 0) {
                                vipIdClause = "\b" + vipIdCollector;
                            } else {
                                if (vipId != null && !"".equals(vipId)) {
                                    vipIdClause = "\bVIP_ID = '" + vipId.replace("'", "''") + "'";
                                } else {
                                    // Neither a collector selection nor a typed VIP ID adds a VIP
                                    // filter.
                                    vipIdClause = "\b1= 1";
                                }
                            }
                        }
                        // VIP class filters select VIP_IDs from POS_VIP_MAS, using the same
                        // organisation scope as the stock master subquery; the collector wins over
                        // the typed class.
                        if (vipClassCollector != null && vipClassCollector.length() != 0) {
                            vipClassClause = "\bVIP_ID IN (SELECT VIP_ID FROM POS_VIP_MAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + orgId + "' OR ORG_ID IN " +
                                    "(SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + orgId + "')) AND " + vipClassCollector + ")";
                        } else {
                            if (vipClass != null && !"".equals(vipClass)) {
                                vipClassClause = "\bVIP_ID IN (SELECT VIP_ID FROM POS_VIP_MAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + orgId + "' OR ORG_ID IN " +
                                        "(SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + orgId + "')) AND CLASS_ID = '" + vipClass.replace("'", "''") + "')";
                            } else {
                                // No VIP class entered gives a neutral condition for slot 23.
                                vipClassClause = "\b1= 1";
                            }
                        }
                        // returns where clauses
                        return new String[]{
                                    /* 0*/"STK_ID", /* 1*/"STK_ID", /* 2*/"DOC_DATE", /* 3*/"DOC_DATE",
                                    /* 4*/shopIdInClause != null && shopIdInClause.length() != 0 ? "\b1=1" : "SHOP_ID", /* 5*/shopIdInClause != null && shopIdInClause.length() != 0 ? "\b1=1" : "SHOP_ID", /* 6*/"TAX_INV_NO", /* 7*/"TAX_REF_NO",
                                    /* 8*/"DOC_ID", /* 9*/"STKATTR1", /*10*/"STKATTR2", /*11*/"MODEL",
                                    /*12*/lineTypeClause, /*13*/"NET_PRICE", /*14*/"NET_PRICE", /*15*/"DISC_NUM",
                                    /*16*/"DISC_NUM", /*17*/transTypeClause, /*18*/brandAndCatClause, /*19*/locCondtion,
                                    /*20*/empClause, /*21*/shopIdInClause != null && shopIdInClause.length() != 0 ? "\b" + shopIdInClause : "\b1=1", /*22*/vipIdClause, /*23*/vipClassClause,
                                    /*24*/zoneClause
                                };
                    } catch (Throwable t) {
                        // Logs through this anonymous class's logger at the globally configured
                        // level, then shows the error to the user.
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                    // Reached only after a failure. The zero-length array no longer lines up with
                    // the 25 entries the other three methods return.
                    return new String[0];
                }

                // Slots 0 to 17 take the current label texts, so they follow any label
                // customisation; slots 18 to 24 use fixed keys because those conditions have no
                // single label.
                public String[] getWhereClauseColumnDisplays() {
                    try {
                        // returns where clause display names
                        return new String[]{
                                    /* 0*/stkIdLabel.getText(), /* 1*/stkId2Label.getText(), /* 2*/dateFromLabel.getText(), /* 3*/dateToLabel.getText(),
                                    /* 4*/shopFromLabel.getText(), /* 5*/shopToLabel.getText(), /* 6*/taxInvNoLabel.getText(), /* 7*/taxRefNoLabel.getText(),
                                    /* 8*/docIdLabel.getText(), /* 9*/stkattr1Label.getText(), /*10*/stkattr2Label.getText(), /*11*/modelLabel.getText(),
                                    /*12*/lineTypeLabel.getText(), /*13*/netPriceLabel.getText(), /*14*/netPriceLabel2.getText(), /*15*/discNumLabel.getText(),
                                    /*16*/discNum2Label.getText(), /*17*/transTypeLabel.getText(), /*18*/"BRAND_AND_CAT", /*19*/"LOC_ID",
                                    /*20*/"EMP_ID", /*21*/"SHOP_ID", /*22*/"VIP_ID", /*23*/"VIP_CLASS",
                                    /*24*/"ZONE_ID"
                                };
                    } catch (Throwable t) {
                        // Same failure handling as the column-name method: log, show the error,
                        // return an empty array.
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                    return new String[0];
                }

                // Operators for the stock ID and shop slots come from the user's combo choices;
                // the other column slots use fixed comparisons, and the whole-condition slots are
                // null.
                public String[] getWhereClauseColumnOperators() {
                    try {
                        // Slots 2, 13 and 15 are lower bounds (">=") and slots 3, 14 and 16 are
                        // upper bounds ("<="), so each pair forms an inclusive range.
                        return new String[]{/* 0*/stkIdComboBox.getSelectedItem().toString(), /* 1*/stkId2ComboBox.getSelectedItem().toString(), /* 2*/">=", /* 3*/"<=",
                                    /* 4*/shopFromComboBox.getSelectedItem().toString(), /* 5*/shopToComboBox.getSelectedItem().toString(), /* 6*/" LIKE ", /* 7*/" LIKE ",
                                    /* 8*/" LIKE ", /* 9*/"=", /*10*/"=", /*11*/" LIKE ",
                                    /*12*/null, /*13*/">=", /*14*/"<=", /*15*/">=",
                                    /*16*/"<=", /*17*/null, /*18*/null, /*19*/null,
                                    /*20*/null, /*21*/null, /*22*/null, /*23*/null,
                                    /*24*/null
                                };
                    } catch (Throwable t) {
                        // Same failure handling: log, show the error, return an empty array.
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                    return new String[0];
                }

                // Values are taken raw from the widgets at call time; date slots pass the picker's
                // Date, which may be null when no date is picked.
                @Override
                public Object[] getWhereClauseColumnValues() {
                    try {
                        // Model is a contains-match: "AB" becomes "%AB%" for the LIKE operator at
                        // slot 11, and an empty model field gives null.
                        return new Object[]{/* 0*/stkIdTextField.getText(), /* 1*/stkId2TextField.getText(), /* 2*/dateFromDatePicker.getDate(), /* 3*/dateToDatePicker.getDate(),
                                    /* 4*/shopFromTextField.getText(), /* 5*/shopToTextField.getText(), /* 6*/taxInvNoTextField.getText(), /* 7*/taxRefNoTextField.getText(),
                                    /* 8*/docIdTextField.getText(), /* 9*/stkattr1TextField.getText(), /*10*/stkattr2TextField.getText(), /*11*/modelTextField.getText() == null || "".equals(modelTextField.getText()) ? null : "%" + modelTextField.getText() + "%",
                                    /*12*/null, /*13*/netPriceTextField.getText(), /*14*/netPriceTextField2.getText(), /*15*/discNumTextField.getText(),
                                    /*16*/discNum2TextField.getText(), /*17*/null, /*18*/null, /*19*/null,
                                    /*20*/null, /*21*/null, /*22*/null, /*23*/null,
                                    /*24*/null
                                };
                    } catch (Throwable t) {
                        // Same failure handling as the other collector methods.
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                    // Empty array on failure, so index-based readers get no entries.
                    return new Object[0];
                }
            };

            // CROSSORG is read again here to pass to the shop lookup buttons, matching the setting
            // used by the location condition.
            String setId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CROSSORG");
            // Each formatter type is created once and reused for every column of that kind
            // registered below.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor unitCostFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitCost);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor taxRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.TaxRate);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor lineTotalFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotal);
            FormattingRenderingConvertor lineTotalTaxFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotalTax);
            // Cost price and minimum price columns render through concealed convertors built from
            // the home variable and the keys COSTPRICE and MINPRICE, wrapping the unit cost and
            // unit price formatters.
            ConcealedRenderingConvertor costPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "COSTPRICE", unitCostFormattingRenderingConvertor);
            ConcealedRenderingConvertor minPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "MINPRICE", unitPriceFormattingRenderingConvertor);

            // transform poslineTable.getModel() as EpbTableModel and register information into the model
            EpbTableModel.intrudeTableWithOnlineDataModel(poslineTable);
            // The enquiry launch buttons and shortcut panel all receive the same collector
            // instance, so they read the window's current conditions whenever they call it.
            JButton enqbiLaunchButton = EpbApplicationUtility.getEnqbiLaunchButton(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionButton(enqbiLaunchButton);
            JButton enqsumLaunchButton = EpbApplicationUtility.getEnqsumLaunchButton(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionButton(enqsumLaunchButton);
            JPanel enqsumShortCutControlPanel = EpbApplicationUtility.getEnqsumShortCutControlPanel(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionComponent(enqsumShortCutControlPanel);
            // This cast relies on the call above having installed an EpbTableModel on the table;
            // it would fail with a ClassCastException if moved before that call.
            EpbTableModel poslineEpbTableModel = (EpbTableModel) poslineTable.getModel();
            // The toolbar is tied to the same model that receives the parameters and renderers
            // below.
            epbTableToolBar.registerEpbTableModel(poslineEpbTableModel);
            // Home charset, organisation, location, app code and user are registered as model
            // parameters, all taken from the home variable filled by preInit.
            poslineEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            poslineEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            poslineEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            poslineEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            poslineEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            // System_constant related field
            poslineEpbTableModel.registerRenderingConvertor("LINE_TYPE", new SystemConstantRenderingConvertor("POLINE", "LINE_TYPE"));
            // Transaction type and flag render through system constants keyed by table and column
            // name.
            poslineEpbTableModel.registerRenderingConvertor("TRANS_TYPE", new SystemConstantRenderingConvertor("POSLINE", "TRANS_TYPE"));
            poslineEpbTableModel.registerRenderingConvertor("TRANS_FLG", new SystemConstantRenderingConvertor("POSLINE", "TRANS_FLG"));
            // ID_NAME extension related field
            poslineEpbTableModel.registerRenderingConvertor("BRAND_ID", poslineRenderingConvertor);
            // Brand, category, shop, store and other ID or name columns all render through the
            // single shared PoslineRenderingConvertor.
            poslineEpbTableModel.registerRenderingConvertor("BRAND_NAME", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("CAT1_ID", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("CAT1_NAME", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("CAT2_ID", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("CAT2_NAME", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("CAT3_ID", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("CAT3_NAME", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("CAT4_ID", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("CAT4_NAME", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("CAT5_ID", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("CAT5_NAME", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("CAT6_ID", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("CAT6_NAME", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("CAT7_ID", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("CAT7_NAME", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("CAT8_ID", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("CAT8_NAME", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("SHOP_NAME", poslineRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("STORE_NAME", poslineRenderingConvertor);
            // Unit of measure, stock attribute, movement, employee, payment and head discount
            // names use the same shared convertor.
            poslineEpbTableModel.registerRenderingConvertor("UOM_ID_NAME", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("STKATTR1_NAME", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("STKATTR2_NAME", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("STKATTR3_NAME", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("STKATTR4_NAME", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("STKATTR5_NAME", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("INVMOVE_NAME", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("EMP_NAME1", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("EMP_NAME2", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("PM_NAME", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("HEADDISC_MC_NAME", poslineRenderingConvertor);
            // Reference columns REF1 to REF16 also go through the shared convertor.
            poslineEpbTableModel.registerRenderingConvertor("REF1", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("REF2", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("REF3", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("REF4", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("REF5", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("REF6", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("REF7", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("REF8", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("REF9", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("REF10", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("REF11", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("REF12", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("REF13", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("REF14", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("REF15", poslineRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("REF16", poslineRenderingConvertor);

            // DATE
            poslineEpbTableModel.registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            // CREATE_DATE and LASTUPDATE use the date-time format, while DOC_DATE and INV_DATE use
            // the date-only format.
            poslineEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);

            // LINE NUM
            poslineEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // Record key columns and LINE_NO share the line-number format.
            poslineEpbTableModel.registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("SRC_LINE_REC_KEY", lineNumberFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("ORI_REC_KEY", lineNumberFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("ACC_REC_KEY", lineNumberFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("STK_REC_KEY", lineNumberFormattingRenderingConvertor);
            poslineEpbTableModel.registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);

            // AMT
            poslineEpbTableModel.registerRenderingConvertor("DEPOSIT", amountFormattingRenderingConvertor);

            // QTY
            poslineEpbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);

            // UOM unit price
            poslineEpbTableModel.registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);

            //DISC_NUM
            poslineEpbTableModel.registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);

            //NET_PRICE
            poslineEpbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);

            //CAM_PRICE
            poslineEpbTableModel.registerRenderingConvertor("CAM_PRICE", unitPriceFormattingRenderingConvertor);

            //VIP_DISC
            poslineEpbTableModel.registerRenderingConvertor("VIP_DISC", amountFormattingRenderingConvertor);

            //LINE_TOTAL
            poslineEpbTableModel.registerRenderingConvertor("LINE_TOTAL", lineTotalFormattingRenderingConvertor);

            //LINE_TOTAL_AFTDISC
            poslineEpbTableModel.registerRenderingConvertor("LINE_TOTAL_AFTDISC", lineTotalFormattingRenderingConvertor);

            //LINE_TAX
            poslineEpbTableModel.registerRenderingConvertor("LINE_TAX", lineTotalTaxFormattingRenderingConvertor);

            //LINE_TOTAL_NET
            poslineEpbTableModel.registerRenderingConvertor("LINE_TOTAL_NET", lineTotalFormattingRenderingConvertor);

            //PTS
            poslineEpbTableModel.registerRenderingConvertor("PTS", amountFormattingRenderingConvertor);

            // PCT
            poslineEpbTableModel.registerRenderingConvertor("TAX_RATE", taxRateFormattingRenderingConvertor);

            // CURR_RATE
            poslineEpbTableModel.registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);

            // COST_PRICE
            poslineEpbTableModel.registerRenderingConvertor("COST_PRICE", costPriceConcealedRenderingConvertor);

            // MIN_PRICE
            poslineEpbTableModel.registerRenderingConvertor("MIN_PRICE", minPriceConcealedRenderingConvertor);

            // INV_DATE
            poslineEpbTableModel.registerRenderingConvertor("INV_DATE", dateFormattingRenderingConvertor);

            // COLLECTION_QTY
            poslineEpbTableModel.registerRenderingConvertor("COLLECTION_QTY", quantityFormattingRenderingConvertor);


            // set Lov button specified parameters
            shopFromLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            // Both shop lookup buttons and the shop collector receive the CROSSORG value as their
            // para ID, alongside charset, location and organisation.
            shopFromLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            shopFromLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            shopFromLovButton.setSpecifiedParaId(setId);

            shopToLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            shopToLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            shopToLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            shopToLovButton.setSpecifiedParaId(setId);

            // The shop collector whose in-clause drives slots 4, 5, 19 and 21 of the where clause.
            shopIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            shopIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            shopIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            shopIdCollectorButton.setSpecifiedParaId(setId);

            // Stock, employee, category, attribute, brand and VIP class lookups get only charset,
            // location and organisation, with no para ID.
            stkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            stkId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            empIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            empIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            empIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            empIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            empIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            empIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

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

            vipClassLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            vipClassLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            vipClassLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            // Default VIP lookup list; it is replaced by a limited list just below when VIPCONT
            // applies.
            vipIdLovButton.setSpecifiedLovId("POSVIPMAS");
            String vipcont = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "VIPCONT");
            vipcont = (vipcont == null ? "N" : vipcont);
            boolean vipcontPri = EpbApplicationUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), "SHOPPOSB", "VIPCONT");
            // Mirrors the VIPCONT rule in the where clause: a restricted user gets limited lists,
            // a disabled VIP collector and an accurate lookup. Both places must change together,
            // or the screen and the query disagree.
            if (vipcont.equals("Y") && !vipcontPri) {
                vipCollectorButton.setSpecifiedLovId("LIMITPOSVIPMAS");
                vipIdLovButton.setSpecifiedLovId("LIMITPOSVIPMAS");
                vipCollectorButton.setEnabled(false);
                vipIdLovButton.setAccurate(true);
            } else {
                // Only unrestricted users have their VIP collector given charset, location and
                // organisation.
                vipCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
                vipCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
                vipCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
                vipIdLovButton.setAccurate(false);
            }
            // These are set after the branch, so the VIP lookup gets them in both cases.
            vipIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            vipIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            vipIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            // Collector buttons from here on receive the same home charset, location and
            // organisation as their lookup buttons.
            vipClassCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            vipClassCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            vipClassCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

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

            // Zone lookup and collector feed the zone condition in slot 24.
            zoneIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            zoneIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            zoneIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            zoneIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            zoneIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            zoneIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            lineTypeConstantsCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            lineTypeConstantsCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            lineTypeConstantsCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // The para ID selects which system constant list the line type collector offers.
            lineTypeConstantsCollectorButton.setSpecifiedParaId("POSLINE.LINE_TYPE");

            transTypeConstantsCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            transTypeConstantsCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            transTypeConstantsCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // The transaction type collector lists constants for POSLINE.TRANS_TYPE.
            transTypeConstantsCollectorButton.setSpecifiedParaId("POSLINE.TRANS_TYPE");

            // personalized UI
            EpbApplicationUtility.adjustNumberToStringConvertorSourceType(bindingGroup);
            // The title is set again after the binding adjustment, using the home variable as it
            // stands at this point.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // Script generation is provided for this window and its binding group.
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            // Window-specific UI adjustments run before listeners, stored UI preferences and input
            // verifiers are applied.
            customizeUI();

            // listeners
            setupListeners();
            // ui preferences
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // set input verifiers
            setupInputVerifiers();

            // set initial state of components

            dateFromDatePicker.setDate(new java.util.Date());

            // A Character '%' is selected, whose toString is "%", the value the clause builder
            // treats as "all types".
            lineTypeSystemConstantComboBox.setSelectedItem(Character.valueOf('%'));
            // Transaction type starts at the same "all" choice.
            transTypeSystemConstantComboBox.setSelectedItem(Character.valueOf('%'));
            // query hot key
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                // The hot key runs the same query action as the query button.
                public void executeQuery() {
                    // The query hot key action.
                    doQueryButtonActionPerformed();
                }
            });

            // set condition-components map for the table toolbar
            LinkedHashMap<JComponent, JComponent[]> conditionComponents = new LinkedHashMap<JComponent, JComponent[]>();
            // LinkedHashMap keeps insertion order, so the toolbar receives the condition labels in
            // the order they are put here.
            conditionComponents.put(dateFromLabel, new JComponent[]{dateFromDatePicker});
            conditionComponents.put(dateToLabel, new JComponent[]{dateToDatePicker});
            conditionComponents.put(transTypeLabel, new JComponent[]{transTypeSystemConstantComboBox, transTypeConstantsCollectorButton});
            conditionComponents.put(docIdLabel, new JComponent[]{docIdTextField});
            conditionComponents.put(lineTypeLabel, new JComponent[]{lineTypeSystemConstantComboBox, lineTypeConstantsCollectorButton});
            conditionComponents.put(taxInvNoLabel, new JComponent[]{taxInvNoTextField});
            conditionComponents.put(taxRefNoLabel, new JComponent[]{taxRefNoTextField});
            conditionComponents.put(netPriceLabel, new JComponent[]{netPriceTextField});
            conditionComponents.put(netPriceLabel2, new JComponent[]{netPriceTextField2});
            // The shop-from label also owns the shop collector, since that collector replaces the
            // shop range.
            conditionComponents.put(shopFromLabel, new JComponent[]{shopFromComboBox, shopFromTextField, shopIdCollectorButton});
            conditionComponents.put(shopToLabel, new JComponent[]{shopToComboBox, shopToTextField});
            conditionComponents.put(stkIdLabel, new JComponent[]{stkIdComboBox, stkIdTextField});
            conditionComponents.put(stkId2Label, new JComponent[]{stkId2ComboBox, stkId2TextField});
            conditionComponents.put(empIdLabel, new JComponent[]{empIdTextField, empIdCollectorButton});
            conditionComponents.put(vipClassLabel, new JComponent[]{vipClassTextField, vipClassCollectorButton});
            conditionComponents.put(vipIdLabel, new JComponent[]{vipIdTextField, vipCollectorButton});
            conditionComponents.put(zoneIdLabel, new JComponent[]{zoneIdTextField, zoneIdCollectorButton});
            // Brand entry for the toolbar's condition components; each label maps to the widgets
            // that hold its input.
            conditionComponents.put(stkbrandIdLabel, new JComponent[]{brandIdTextField, brandIdTextField});
            conditionComponents.put(stkcat1IdLabel, new JComponent[]{cat1IdTextField, cat1IdCollectorButton});
            conditionComponents.put(stkcat2IdLabel, new JComponent[]{cat2IdTextField, cat2IdCollectorButton});
            conditionComponents.put(cat3IdLabel, new JComponent[]{cat3IdTextField, cat3IdCollectorButton});
            conditionComponents.put(cat4IdLabel, new JComponent[]{cat4IdTextField, cat4IdCollectorButton});
            conditionComponents.put(cat5IdLabel, new JComponent[]{cat5IdTextField, cat5IdCollectorButton});
            conditionComponents.put(cat6IdLabel, new JComponent[]{cat6IdTextField, cat6IdCollectorButton});
            conditionComponents.put(cat7IdLabel, new JComponent[]{cat7IdTextField, cat7IdCollectorButton});
            conditionComponents.put(cat8IdLabel, new JComponent[]{cat8IdTextField, cat8IdCollectorButton});
            // Supplier label with its text field and collector.
            conditionComponents.put(suppIdLabel, new JComponent[]{suppIdTextField, suppIdCollectorButton});
            conditionComponents.put(stkattr1Label, new JComponent[]{stkattr1TextField});
            conditionComponents.put(stkattr2Label, new JComponent[]{stkattr2TextField});
            conditionComponents.put(modelLabel, new JComponent[]{modelTextField});
            conditionComponents.put(discNumLabel, new JComponent[]{discNumTextField});
            conditionComponents.put(discNum2Label, new JComponent[]{discNum2TextField});
            // Replaces the toolbar's condition set with this map.
            epbTableToolBar.resetConditionComponents(conditionComponents);
        } catch (Throwable t) {
            // Any setup failure is logged at the global level and shown to the user, and the
            // remaining setup steps are skipped.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
}
