package com.solrolin.app.bishop.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpvt.model.ConstantsGetter;
import com.solrolin.epbpvt.model.FreeLanceConditionsGetter;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbFunctionProvider;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JTextField;

/**
 * Internal report frame that collects shop, store and shop-type criteria and turns them into an
 * SQL filter through getShopClause.
 */
public class BISHOP extends JInternalFrame implements EpbApplication, FreeLanceConditionsGetter, ConstantsGetter {
    
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();

    
    public GeneralCollectorButton shopIdCollectorButton;
    public GeneralLovButton shopIdLovButton;
    
    public JTextField locIdTextField;
    public JTextField orgIdTextField;

    public GeneralLovButton locIdLovButton;
    public GeneralLovButton orgIdLovButton;
    public JComboBox shopId2ComboBox;
    public GeneralLovButton shopId2LovButton;
    public JTextField shopId2TextField;
    public JComboBox shopIdComboBox;
    public JTextField shopIdTextField;
    public JTextField shopcat1IdTextField1;
    public JTextField shopcat2IdTextField1;
    public JTextField shopcat3IdTextField1;
    public JTextField shopcat4IdTextField1;
    public JTextField shopcat5IdTextField1;
    public JTextField shopcat6IdTextField1;
    public JTextField shopcat7IdTextField1;
    public JTextField shopcat8IdTextField1;
    public GeneralCollectorButton shoptypeIdCollectorButton;
    public GeneralLovButton shoptypeIdLovButton;
    public JTextField shoptypeIdTextField;
    public JComboBox storeId2ComboBox;
    public GeneralLovButton storeId2LovButton;
    public JTextField storeId2TextField;
    public GeneralCollectorButton storeIdCollectorButton;
    public JComboBox storeIdComboBox;
    public GeneralLovButton storeIdLovButton;
    public JTextField storeIdTextField;
    
    /**
     * Ties each code field to its list-of-values button, so typed codes are checked against that
     * button's list.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(shopIdTextField, shopIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(shopId2TextField, shopId2LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(orgIdTextField, orgIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(locIdTextField, locIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(shoptypeIdTextField, shoptypeIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeIdTextField, storeIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeId2TextField, storeId2LovButton);
    }
    
    /**
     * Builds a fragment of conditions, each starting with " AND ", to append to an existing WHERE
     * clause. Returns "" when nothing is entered, and also when anything throws.
     */
    private String getShopClause() {
        try {
            String userId = applicationHomeVariable.getHomeUserId();
            boolean isAdmin = EpbCommonQueryUtility.isAdmin(userId);

            String shopId = shopIdTextField.getText();
            String shopId2 = shopId2TextField.getText();
            String shopIdInClause = shopIdCollectorButton.getSelectedKeysInClause();
            
            String shopcat1Id = this.shopcat1IdTextField1.getText();
            String shopcat2Id = this.shopcat2IdTextField1.getText();
            String shopcat3Id = this.shopcat3IdTextField1.getText();
            String shopcat4Id = this.shopcat4IdTextField1.getText();
            String shopcat5Id = this.shopcat5IdTextField1.getText();
            String shopcat6Id = this.shopcat6IdTextField1.getText();
            String shopcat7Id = this.shopcat7IdTextField1.getText();
            String shopcat8Id = this.shopcat8IdTextField1.getText();
            
            String shoptypeId = shoptypeIdTextField.getText();
            String shoptypeIdInClause = shoptypeIdCollectorButton.getSelectedKeysInClause();
            String setId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CROSSORG");
            
            // A combo with no selected item throws here, which ends in the catch and yields "".
            String storeIdOperator = storeIdComboBox.getSelectedItem().toString();
            String storeId = storeIdTextField.getText();
            String storeIdInClause = storeIdCollectorButton.getSelectedKeysInClause();
            String storeId2Operator = storeId2ComboBox.getSelectedItem().toString();
            String storeId2 = storeId2TextField.getText();
            
            String type = typeSystemConstantComboBox.getSelectedItem().toString();
            
            String addClause = "";

            // A collector selection replaces the single shop fields entirely. The category, type
            // and visibility filters below are then skipped too.
            if (shopIdInClause != null) {
                addClause += " AND " + shopIdInClause;
            } else {
                if (shopId != null && !"".equals(shopId)) {
                    // The operator comes straight from the combo with no space before the quote.
                    // Quotes are doubled, so O'Neil with "=" becomes SHOP_ID ='O''Neil'.
                    addClause += " AND SHOP_ID " + shopIdComboBox.getSelectedItem().toString() + "'" + shopId.replace("'", "''") + "'";
                }
                
                // Two bounds let the user give a range, for example >= 'A' and <= 'M'. The two
                // conditions are ANDed.
                if (shopId2 != null && !"".equals(shopId2)) {
                    addClause += " AND SHOP_ID " + shopId2ComboBox.getSelectedItem().toString() + "'" + shopId2.replace("'", "''") + "'";
                }

                // Unless an exact shop is given, limit to the shops the user may see
                if (((shopId == null || "".equals(shopId)) || !shopIdComboBox.getSelectedItem().toString().equals("="))
                        && ((shopId2 == null || "".equals(shopId2)) || !shopId2ComboBox.getSelectedItem().toString().equals("="))) {
                    // Non-admins see shops at locations linked to them in EP_USER_LOC, plus shops
                    // assigned directly in EP_USER_SHOP.
                    if (!isAdmin) {
                        // A missing or empty CROSSORG setting counts as "N", which keeps the
                        // home-org restriction. Only "Y" removes it.
                        setId = (setId != null && !"".equals(setId)) ? setId : "N";
                        String viewShop = "SHOP_ID IN (SELECT A.SHOP_ID FROM POS_SHOP_MAS A,EP_USER_LOC B WHERE "+(setId.equals("Y")?"":"A.ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "' AND ")+"A.LOC_ID = B.LOC_ID"
                                + " AND B.USER_ID = '" + (userId == null ? "" : userId.replace("'", "''")) + "')"
                                + " OR SHOP_ID IN (SELECT A.SHOP_ID FROM EP_USER_SHOP A"
                                + " WHERE A.USER_ID = '" + (userId == null ? "" : userId.replace("'", "''")) + "')";
                        // The outer parentheses keep the OR inside this one condition. Without
                        // them, the OR would split the whole AND chain.
                        addClause += " AND (" + viewShop + ")";
                    } else {
                        // Admins are limited only by organisation. With CROSSORG "Y" this matches
                        // every shop in POS_SHOP_MAS.
                        setId = (setId != null && !"".equals(setId)) ? setId : "N";
                        String viewShop = "SHOP_ID IN (SELECT A.SHOP_ID FROM POS_SHOP_MAS A "+(setId.equals("Y")?"":" WHERE A.ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "'")+")";
                        addClause += " AND " + viewShop;
                    }
                }
                
                // Each category adds its own subquery, so several categories narrow the result
                // together rather than widening it.
                if (shopcat1Id != null && !"".equals(shopcat1Id)) {
                    addClause += " AND SHOP_ID  IN (SELECT SHOP_ID FROM POS_SHOP_MAS WHERE CAT1_ID = '" + shopcat1Id.replace("'", "''") + "')";
                }

                if (shopcat2Id != null && !"".equals(shopcat2Id)) {
                    addClause += " AND SHOP_ID  IN (SELECT SHOP_ID FROM POS_SHOP_MAS WHERE CAT2_ID = '" + shopcat2Id.replace("'", "''") + "')";
                }

                if (shopcat3Id != null && !"".equals(shopcat3Id)) {
                    addClause += " AND SHOP_ID  IN (SELECT SHOP_ID FROM POS_SHOP_MAS WHERE CAT3_ID = '" + shopcat3Id.replace("'", "''") + "')";
                }

                if (shopcat4Id != null && !"".equals(shopcat4Id)) {
                    addClause += " AND SHOP_ID  IN (SELECT SHOP_ID FROM POS_SHOP_MAS WHERE CAT4_ID = '" + shopcat4Id.replace("'", "''") + "')";
                }

                if (shopcat5Id != null && !"".equals(shopcat5Id)) {
                    addClause += " AND SHOP_ID  IN (SELECT SHOP_ID FROM POS_SHOP_MAS WHERE CAT5_ID = '" + shopcat5Id.replace("'", "''") + "')";
                }

                if (shopcat6Id != null && !"".equals(shopcat6Id)) {
                    addClause += " AND SHOP_ID  IN (SELECT SHOP_ID FROM POS_SHOP_MAS WHERE CAT6_ID = '" + shopcat6Id.replace("'", "''") + "')";
                }

                if (shopcat7Id != null && !"".equals(shopcat7Id)) {
                    addClause += " AND SHOP_ID  IN (SELECT SHOP_ID FROM POS_SHOP_MAS WHERE CAT7_ID = '" + shopcat7Id.replace("'", "''") + "')";
                }

                if (shopcat8Id != null && !"".equals(shopcat8Id)) {
                    addClause += " AND SHOP_ID  IN (SELECT SHOP_ID FROM POS_SHOP_MAS WHERE CAT8_ID = '" + shopcat8Id.replace("'", "''") + "')";
                }
                
                // "%" stands for any type and adds no condition. Other values are matched with
                // LIKE, so they may contain wildcards.
                if (!"%".equals(type)) {
                    addClause += " AND SHOP_ID  IN (SELECT SHOP_ID FROM POS_SHOP_MAS WHERE TYPE LIKE '" + type.replace("'", "''") + "')";
                }
                
            }

            // Shop-type filtering applies whether or not a shop collector selection exists.
            if (shoptypeIdInClause != null) {
                // The collector builds its clause against SHOPTYPE_ID, while this table's column
                // is SHOP_TYPE, so the name is swapped.
                addClause += " AND " + shoptypeIdInClause.replace("SHOPTYPE_ID", "SHOP_TYPE");
            } else if (shoptypeId != null && !"".equals(shoptypeId)) {
                addClause += " AND SHOP_TYPE " + "=" + "'" + shoptypeId.replace("'", "''") + "'";
            }
            
            // A store collector selection replaces both single store fields.
            if (storeIdInClause != null) {
                addClause += " AND " + storeIdInClause;
            } else {
                if (storeId != null && !"".equals(storeId)) {
                    // Unlike the shop fields, a space separates the operator and the quoted value,
                    // e.g. STORE_ID >= 'S01'.
                    addClause += " AND STORE_ID " + storeIdOperator + " '" + storeId.replace("'", "''") + "'";
                }
                if (storeId2 != null && !"".equals(storeId2)) {
                    addClause += " AND STORE_ID " + storeId2Operator + " '" + storeId2.replace("'", "''") + "'";
                }
                
            }

            return addClause;
        } catch (Throwable t) {
        }

        // Reached only when building the clause threw, so the caller gets no extra conditions.
        return "";
        
    }

    /**
     * Holds the shop type filter value read in getShopClause, where "%" means no type filter.
     */
    public GeneralSystemConstantComboBox typeSystemConstantComboBox;

}
