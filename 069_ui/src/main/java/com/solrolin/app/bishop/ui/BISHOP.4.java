package com.solrolin.app.bishop.ui;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpvt.model.ConstantsGetter;
import com.solrolin.epbpvt.model.FreeLanceConditionsGetter;
import com.solrolin.epbpvt.ui.IntegratedPivotTablePanel;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXDatePicker;

public class BISHOP extends JInternalFrame implements EpbApplication, FreeLanceConditionsGetter, ConstantsGetter {

    /**
     * Builds the filter text for the pivot query from the on-screen fields, with no leading WHERE.
     * Any failure, including a non-numeric entry passed to number(), ends in the catch below and
     * yields "1=2", so the query returns no rows rather than unfiltered data.
     */
    private String getSql() {
        try {
            final String userId = applicationHomeVariable.getHomeUserId();
            final boolean isAdmin = EpbCommonQueryUtility.isAdmin(userId);
            final String defShopId = shopIdTextField.getText(); //from ui!!!
            final String defShopId2 = shopId2TextField.getText(); //from ui!!!
            final String stkId = stkIdTextField.getText(); //from ui!!!
            final String stkId2 = stkId2TextField.getText(); //from ui!!!
            final String brandId = brandIdTextField.getText(); //from ui!!!
            final String brandIdInClause = brandIdCollectorButton.getSelectedKeysInClause(); //from ui!!!
            final String cat1Id = cat1IdTextField.getText(); //from ui!!!
            final String cat1IdInClause = cat1IdCollectorButton.getSelectedKeysInClause(); //from ui!!!
            final String cat2Id = cat2IdTextField.getText(); //from ui!!!
            final String cat2IdInClause = cat2IdCollectorButton.getSelectedKeysInClause(); //from ui!!!
            final String cat3Id = cat3IdTextField.getText(); //from ui!!!
            final String cat3IdInClause = cat3IdCollectorButton.getSelectedKeysInClause(); //from ui!!!
            final String cat4Id = cat4IdTextField.getText(); //from ui!!!
            final String cat4IdInClause = cat4IdCollectorButton.getSelectedKeysInClause(); //from ui!!!
            final String cat5Id = cat5IdTextField.getText(); //from ui!!!
            final String cat5IdInClause = cat5IdCollectorButton.getSelectedKeysInClause(); //from ui!!!
            final String cat6Id = cat6IdTextField.getText(); //from ui!!!
            final String cat6IdInClause = cat6IdCollectorButton.getSelectedKeysInClause(); //from ui!!!
            final String cat7Id = cat7IdTextField.getText(); //from ui!!!
            final String cat7IdInClause = cat7IdCollectorButton.getSelectedKeysInClause(); //from ui!!!
            final String cat8Id = cat8IdTextField.getText(); //from ui!!!
            final String cat8IdInClause = cat8IdCollectorButton.getSelectedKeysInClause(); //from ui!!!
            final String suppId = suppIdTextField.getText(); //from ui!!!
            final String suppIdInClause = suppIdCollectorButton.getSelectedKeysInClause(); //from ui!!!
            final String shopIdInClause = shopIdCollectorButton.getSelectedKeysInClause(); //from ui!!!
            final String orgId = orgIdTextField.getText(); //from ui!!!
            final String orgIdInClause = orgIdCollectorButton.getSelectedKeysInClause(); //from ui!!!
            final String locId = locIdTextField.getText(); //from ui!!!
            final String locIdInClause = locIdCollectorButton.getSelectedKeysInClause(); //from ui!!!
            final String shoptypeId = shoptypeIdTextField.getText(); //from ui!!!
            final String shoptypeIdInClause = shoptypeIdCollectorButton.getSelectedKeysInClause(); //from ui!!!
            final String docYear = docYearTextField.getText(); //from ui!!!
            final String docQuarter = docQuarterTextField.getText(); //from ui!!!
            final String docYearquarter = docYearquarterTextField.getText(); //from ui!!!
            final String docMonth = docMonthTextField.getText(); //from ui!!!
            final String docYearmonth = docYearmonthTextField.getText(); //from ui!!!
            final String docWeek = docWeekTextField.getText(); //from ui!!!
            final String docYearweek = docYearweekTextField.getText(); //from ui!!!
            final String docDay = docDayTextField.getText(); //from ui!!!
            final String docHour = docHourTextField.getText(); //from ui!!!
            final String netPrice1 = netPriceTextField.getText(); //from ui!!!
            final String netPrice2 = netPriceTextField2.getText(); //from ui!!!
            final String discId1 = discIdTextField1.getText(); //from ui!!!
            final String discId2 = discIdTextField2.getText(); //from ui!!!
            final String lineType = lineTypeSystemConstantComboBox.getSelectedItem().toString(); //from ui!!!
            final String crossOrg = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CROSSORG");
            final String zoneId = zoneIdTextField.getText(); //from ui!!!
            final String zoneIdInClause = zoneIdCollectorButton.getSelectedKeysInClause(); //from ui!!!
            String sql = "";
            String pluRefFlg1Condtion = "";
            if ("Yes".equals(pluRefFlg1ComboBox.getSelectedItem())) {
                pluRefFlg1Condtion = " AND PLU_REF_FLG1 = 'Y'";
            } else if ("No".equals(pluRefFlg1ComboBox.getSelectedItem())) {
                pluRefFlg1Condtion = " AND PLU_REF_FLG1 = 'N'";
            } else {
                pluRefFlg1Condtion = " AND 1=1";
            }

            // This block always runs first and provides the base condition that every later " AND
            // ..." clause is appended to.
            if (orgIdInClause != null) {
                sql += " " + orgIdInClause;
            } else if (orgId != null && !"".equals(orgId)) {
                sql = " ORG_ID  " + "=" + quote(orgId);
            } else if (isAdmin) {
                sql = " 1 = 1";
            } else {
                // Non-admins are limited to orgs that own a location assigned to this user in
                // EP_USER_LOC.
                sql = " ORG_ID IN (SELECT ORG_ID FROM EP_LOC WHERE LOC_ID IN (SELECT LOC_ID FROM EP_USER_LOC WHERE USER_ID = " + quote(userId) + "))";
            }

            if (locIdInClause != null) {
                sql += " AND " + locIdInClause;
            } else if (locId != null && !"".equals(locId)) {
                sql += " AND LOC_ID  " + "=" + quote(locId);
            }

            if (stkId != null && !"".equals(stkId)) {
                // The comparison operator comes straight from the combo box text and is placed
                // before the quoted value.
                sql += " AND STK_ID  " + stkIdComboBox.getSelectedItem().toString() + quote(stkId);
            }

            if (stkId2 != null && !"".equals(stkId2)) {
                sql += " AND STK_ID  " + stkId2ComboBox.getSelectedItem().toString() + quote(stkId2);
            }

            if (brandIdInClause != null) {
                sql += " AND " + brandIdInClause;
            } else if (brandId != null && !"".equals(brandId)) {
                // NVL gives a null BRAND_ID a non-null value, so the LIKE test evaluates to true
                // or false instead of unknown. The user's text may contain LIKE wildcards.
                sql += " AND NVL(BRAND_ID, 'abcdefg') LIKE " + quote(brandId);
            }

            if (cat1IdInClause != null) {
                sql += " AND " + cat1IdInClause;
            } else if (cat1Id != null && !"".equals(cat1Id)) {
                sql += " AND NVL(CAT1_ID, 'abcdefg') LIKE " + quote(cat1Id);

            }

            if (cat2IdInClause != null) {
                sql += " AND " + cat2IdInClause;
            } else if (cat2Id != null && !"".equals(cat2Id)) {
                sql += " AND NVL(CAT2_ID, 'abcdefg') LIKE " + quote(cat2Id);
            }

            if (cat3IdInClause != null) {
                sql += " AND " + cat3IdInClause;
            } else if (cat3Id != null && !"".equals(cat3Id)) {
                sql += " AND NVL(CAT3_ID, 'abcdefg') LIKE " + quote(cat3Id);
            }

            if (cat4IdInClause != null) {
                sql += " AND " + cat4IdInClause;
            } else if (cat4Id != null && !"".equals(cat4Id)) {
                sql += " AND NVL(CAT4_ID, 'abcdefg') LIKE " + quote(cat4Id);
            }

            if (cat5IdInClause != null) {
                sql += " AND " + cat5IdInClause;
            } else if (cat5Id != null && !"".equals(cat5Id)) {
                sql += " AND NVL(CAT5_ID, 'abcdefg') LIKE " + quote(cat5Id);
            }

            if (cat6IdInClause != null) {
                sql += " AND " + cat6IdInClause;
            } else if (cat6Id != null && !"".equals(cat6Id)) {
                sql += " AND NVL(CAT6_ID, 'abcdefg') LIKE " + quote(cat6Id);
            }

            if (cat7IdInClause != null) {
                sql += " AND " + cat7IdInClause;
            } else if (cat7Id != null && !"".equals(cat7Id)) {
                sql += " AND NVL(CAT7_ID, 'abcdefg') LIKE " + quote(cat7Id);
            }

            if (cat8IdInClause != null) {
                sql += " AND " + cat8IdInClause;
            } else if (cat8Id != null && !"".equals(cat8Id)) {
                sql += " AND NVL(CAT8_ID, 'abcdefg') LIKE " + quote(cat8Id);
            }

            if (suppIdInClause != null) {
            // Supplier filtering is done through STKMAS_SUPP and is always scoped to the home org,
            // not to the org chosen on screen.
            sql += " AND STK_ID IN (SELECT STK_ID " +
                        "FROM STKMAS_SUPP " +
                        "WHERE ORG_ID = " + quote(applicationHomeVariable.getHomeOrgId()) + " AND " + suppIdInClause + ")"; 
            } else if (suppId != null && !"".equals(suppId)) {
                sql +=  " AND STK_ID IN (SELECT STK_ID " +
                        "FROM STKMAS_SUPP " +
                        "WHERE ORG_ID = " + quote(applicationHomeVariable.getHomeOrgId()) + " AND SUPP_ID = " + quote(suppId) + ")"; 
            }

            if (dateFromDatePicker.getDate() != null) {
                // The formatter is local to this call, so no SimpleDateFormat instance is shared
                // between calls.
                final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                final String dateFrom = sdf.format(dateFromDatePicker.getDate());
                // Comparing zero-padded, year-first text orders the same way as the dates
                // themselves. For example, '2023/01/05' < '2023/11/30' as strings and as days.
                // Both bounds are inclusive.
                sql += " AND TO_CHAR(DOC_DATE,'yyyy/MM/dd') >= '" + dateFrom + "'";
            }

            if (dateToDatePicker.getDate() != null) {
                final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                final String dateTo = sdf.format(dateToDatePicker.getDate());
                sql += " AND TO_CHAR(DOC_DATE,'yyyy/MM/dd') <= '" + dateTo + "'";
            }

            // The shop condition is appended here. It is appended again inside the all-shop OR
            // branch further down, so both paths apply the same shop restriction.
            sql += getShopClause();
            if (docYear != null && !"".equals(docYear)) {
                // The number() call ensures that only a parsed numeric literal reaches the SQL,
                // never raw field text.
                sql += " AND DOC_YEAR = " + number(docYear);

            }

            if (docQuarter != null && !"".equals(docQuarter)) {
                sql += " AND DOC_QUARTER = " + number(docQuarter);
            }

            if (docYearquarter != null && !"".equals(docYearquarter)) {
                sql += " AND DOC_YEARQUARTER = " + number(docYearquarter);
            }

            if (docMonth != null && !"".equals(docMonth)) {
                sql += " AND DOC_MONTH = " + number(docMonth);
            }

            if (docYearmonth != null && !"".equals(docYearmonth)) {
                sql += " AND DOC_YEARMONTH = " + number(docYearmonth);
            }

            if (docWeek != null && !"".equals(docWeek)) {
                sql += " AND DOC_WEEK = " + number(docWeek);
            }

            if (docYearweek != null && !"".equals(docYearweek)) {
                sql += " AND DOC_YEARWEEK = " + number(docYearweek);
            }

            if (docDay != null && !"".equals(docDay)) {
                sql += " AND DOC_DAY = " + number(docDay);
            }

            if (docHour != null && !"".equals(docHour)) {
                sql += " AND DOC_HOUR = " + number(docHour);
            }

            // The price bounds are inclusive and independent, so either one may be left blank.
            if (netPrice1 != null && !"".equals(netPrice1)) {
                sql += " AND NET_PRICE >= " + number(netPrice1);
            }
            if (netPrice2 != null && !"".equals(netPrice2)) {
                sql += " AND NET_PRICE <= " + number(netPrice2);
            }
            
            if (discId1 != null && !"".equals(discId1)) {
                sql += " AND DISC_ID >= " + number(discId1);
            }

            if (discId2 != null && !"".equals(discId2)) {
                sql += " AND DISC_ID <= " + number(discId2);
            }

            // Throws if the combo box has no selection; the exception is handled by the catch and
            // the method returns "1=2".
            if (lineType != null && !"".equals(lineType)) {
                sql += " AND LINE_TYPE LIKE " + quote(lineType);
            }

            if (zoneIdInClause != null) {
                sql += " AND " + zoneIdInClause;
            } else if (zoneId != null && !"".equals(zoneId)) {
                sql += " AND ZONE_ID " + "=" + quote(zoneId);
            }

            // The flag condition is appended last, and it is always non-empty. When neither "Yes"
            // nor "No" is chosen, it is " AND 1=1", which leaves the result unchanged while
            // keeping the clause shape uniform.
            sql = sql + pluRefFlg1Condtion;
            
            // with all shops selected, also include rows without quantity for the chosen shops
            final boolean allShop = allShopCheckBox.isSelected();
            
            if ("".equals(sql)) {
                sql = null;
            }
            // With all shops selected, rows with a null QTY for the chosen shops are added on top
            // of the normal filter. This goes with the switch to BIPOS_VIEW_ALLSHOP in
            // doAllShopCheckBoxActionPerformed.
            if(allShop){
                if(sql != null && !sql.equals("")){
                    // The parentheses are required because AND binds tighter than OR. Without them
                    // the OR would attach only to the last condition, and the other filters would
                    // no longer restrict the matched rows.
                    sql = "(" + sql + ")" + " OR (QTY IS NULL " + getShopClause() + ")";
                } else{
                    sql = "QTY IS NULL " + getShopClause();
                }
            }
            
            System.out.println("----clause:" + sql);
            return sql;

        } catch (Throwable ex) {
            java.util.logging.Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            // "1=2" is never true, so a broken filter selects nothing instead of everything.
            return "1=2";
        }

    }
    
    /**
     * Wraps the value in single quotes and doubles any embedded quote, so a value cannot end the
     * literal early. For example, a'b becomes 'a''b'. A null value becomes ''.
     */
    private static String quote(final String value) {
        return "'" + (value == null ? "" : value.replace("'", "''")) + "'";
    }

    /**
     * Trims the text, then parses it as a decimal and renders it without an exponent. For example,
     * " 12 " becomes "12" and "1E+3" becomes "1000". Non-numeric text throws
     * NumberFormatException, and a null value throws as well.
     */
    private static String number(final String value) {
        return new java.math.BigDecimal(value.trim()).toPlainString();
    }

        /**
         * Switches the pivot panel between the normal view and the all-shop view so that it
         * matches the QTY IS NULL clause that getSql adds when the box is ticked.
         */
        private void doAllShopCheckBoxActionPerformed() {
        try {
            final boolean allShop = allShopCheckBox.isSelected();
            if(allShop){
                integratedPivotTablePanel.changeBiTableName("BIPOS_VIEW_ALLSHOP");
            } else{
                integratedPivotTablePanel.changeBiTableName("BIPOS_VIEW");
            }
        } catch (Throwable ex) {
            java.util.logging.Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
        
    /**
     * Created once per frame and never replaced; getSql reads the home user and home org from it.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    public JCheckBox allShopCheckBox;
    public GeneralCollectorButton brandIdCollectorButton;
    public JLabel brandIdLabel;
    public GeneralLovButton brandIdLovButton;
    public JTextField brandIdTextField;
    public JTextField brandNameTextField;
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
    public JXDatePicker dateFromDatePicker;
    public JLabel dateFromLabel;
    public JXDatePicker dateToDatePicker;
    public JLabel dateToLabel;
    public GeneralLovButton discIdLovButton1;
    public GeneralLovButton discIdLovButton2;
    public JTextField discIdTextField1;
    public JTextField discIdTextField2;
    public JTextField discNameTextField1;
    public JTextField discNameTextField2;
    public JLabel discNumLabel1;
    public JLabel discNumLabel2;
    public JLabel docDayLabel;
    public JTextField docDayTextField;
    public JLabel docHourLabel;
    public JTextField docHourTextField;
    public JLabel docMonthLabel;
    public JTextField docMonthTextField;
    public JLabel docQuarterLabel;
    public JTextField docQuarterTextField;
    public JLabel docWeekLabel;
    public JTextField docWeekTextField;
    public JLabel docYearLabel;
    public JTextField docYearTextField;
    public JLabel docYearmonthLabel;
    public JTextField docYearmonthTextField;
    public JLabel docYearquarterLabel;
    public JTextField docYearquarterTextField;
    public JLabel docYearweekLabel;
    public JTextField docYearweekTextField;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    private IntegratedPivotTablePanel integratedPivotTablePanel;
    public JLabel lineTypeLabel;
    public JLabel lineTypeLabel1;
    public GeneralSystemConstantComboBox lineTypeSystemConstantComboBox;
    public GeneralCollectorButton locIdCollectorButton;
    public JLabel locIdLabel;
    public GeneralLovButton locIdLovButton;
    public JTextField locIdTextField;
    public JTextField locNameTextField;
    public JPanel mainPanel;
    public JLabel netPriceLabel;
    public JLabel netPriceLabel2;
    public JTextField netPriceTextField;
    public JTextField netPriceTextField2;
    public GeneralCollectorButton orgIdCollectorButton;
    public JLabel orgIdLabel;
    public GeneralLovButton orgIdLovButton;
    public JTextField orgIdTextField;
    public JTextField orgNameTextField;
    public JComboBox pluRefFlg1ComboBox;
    public JLabel pluRefFlg1Label;
    public JPanel queryPanel;
    public JScrollPane scrollPane1;
    public JComboBox shopId2ComboBox;
    public JLabel shopId2Label;
    public GeneralLovButton shopId2LovButton;
    public JTextField shopId2TextField;
    public GeneralCollectorButton shopIdCollectorButton;
    public JComboBox shopIdComboBox;
    public JLabel shopIdLabel;
    public GeneralLovButton shopIdLovButton;
    public JTextField shopIdTextField;
    public JTextField shopName2TextField;
    public JTextField shopNameTextField;
    public JLabel shopcat1IdLabel1;
    public GeneralLovButton shopcat1IdLovButton1;
    public JTextField shopcat1IdTextField1;
    public JTextField shopcat1NameTextField1;
    public JLabel shopcat2IdLabel1;
    public GeneralLovButton shopcat2IdLovButton1;
    public JTextField shopcat2IdTextField1;
    public JTextField shopcat2NameTextField1;
    public JLabel shopcat3IdLabel1;
    public GeneralLovButton shopcat3IdLovButton1;
    public JTextField shopcat3IdTextField1;
    public JTextField shopcat3NameTextField1;
    public JLabel shopcat4IdLabel1;
    public GeneralLovButton shopcat4IdLovButton1;
    public JTextField shopcat4IdTextField1;
    public JTextField shopcat4NameTextField1;
    public JLabel shopcat5IdLabel1;
    public GeneralLovButton shopcat5IdLovButton1;
    public JTextField shopcat5IdTextField1;
    public JTextField shopcat5NameTextField1;
    public JLabel shopcat6IdLabel1;
    public GeneralLovButton shopcat6IdLovButton1;
    public JTextField shopcat6IdTextField1;
    public JTextField shopcat6NameTextField1;
    public JLabel shopcat7IdLabel1;
    public GeneralLovButton shopcat7IdLovButton1;
    public JTextField shopcat7IdTextField1;
    public JTextField shopcat7NameTextField1;
    public JLabel shopcat8IdLabel1;
    public GeneralLovButton shopcat8IdLovButton1;
    public JTextField shopcat8IdTextField1;
    public JTextField shopcat8NameTextField1;
    public GeneralCollectorButton shoptypeIdCollectorButton;
    public JLabel shoptypeIdLabel;
    public GeneralLovButton shoptypeIdLovButton;
    public JTextField shoptypeIdTextField;
    public JTextField shoptypeNameTextField;
    public JSplitPane splitPane;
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
    public JComboBox storeId2ComboBox;
    public JLabel storeId2Label;
    public GeneralLovButton storeId2LovButton;
    public JTextField storeId2TextField;
    public GeneralCollectorButton storeIdCollectorButton;
    public JComboBox storeIdComboBox;
    public JLabel storeIdLabel;
    public GeneralLovButton storeIdLovButton;
    public JTextField storeIdTextField;
    public JTextField storeName2TextField;
    public JTextField storeNameTextField;
    public GeneralCollectorButton suppIdCollectorButton;
    public JLabel suppIdLabel;
    public GeneralLovButton suppIdLovButton;
    public JTextField suppIdTextField;
    public JTextField suppNameTextField;
    public GeneralSystemConstantComboBox typeSystemConstantComboBox;
    public GeneralCollectorButton zoneIdCollectorButton;
    public JLabel zoneIdLabel;
    public GeneralLovButton zoneIdLovButton;
    public JTextField zoneIdTextField;
    public JTextField zoneNameTextField;
    private BindingGroup bindingGroup;

    public BISHOP() {
        this(null);
    }

    /**
     * preInit runs before initComponents, so the home variables are set before any component is
     * built. postInit runs after all fields exist.
     */
    public BISHOP(ApplicationHomeVariable ahv) {
        preInit(ahv);
        initComponents();
        postInit();
    }

}
