/*
 * Lists the payment method IDs set up for one shop, in the shop's SORT_NUM order, keeping only
 * methods that exist for the org with STATUS_FLG "A". Each ID is drawn as its method name. prepare
 * first reads the shop's links, then looks up each method one query at a time, then fills the
 * items and installs a renderer. It runs from the constructors and again whenever the shop or org
 * setter is called. Neither ID has a default value, so both stay null until a constructor or
 * setter sets them.
 */
package com.solrolin.epbrui;

import com.bririren.pst.entity.PosPayMethod;
import com.bririren.pst.entity.PosShopPayMethod;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Component;
import java.beans.Beans;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

public class PosPmIdComboBox extends JComboBox {

    /**
     * Used only to filter POS_SHOP_PAY_METHOD, and the source of the item order.
     */
    private String specifiedShopId;
    /**
     * Used only in the per-method lookup of the name and active status.
     */
    private String specifiedOrgId;
    
    @Override
    public void setSelectedItem(Object anObject) {
        // There is no blank entry, so a null argument selects the first payment method once items
        // exist. Other values are matched by their toString.
        super.setSelectedItem(anObject == null ? getItemCount() == 0 ? anObject : getItemAt(0) : anObject.toString());
    }

    protected void prepare() {
        // Clears the box first. It is also left empty when the shop has no links or none of them
        // resolves.
        removeAllItems();
        final List<PosShopPayMethod> posShopPayMethods = EpbApplicationUtility.getEntityBeanResultList(PosShopPayMethod.class,
                "SELECT * FROM POS_SHOP_PAY_METHOD WHERE SHOP_ID = ? ORDER BY SORT_NUM ASC", Arrays.asList(new Object[]{
                    specifiedShopId}));
        if (posShopPayMethods == null || posShopPayMethods.isEmpty()) {
            return;
        }
        final List<PosPayMethod> posPayMethods = new ArrayList<PosPayMethod>();
        // One lookup per linked method. Iterating in SORT_NUM order keeps that order in the box.
        for (PosShopPayMethod posShopPayMethod : posShopPayMethods) {
            // A method that is missing, belongs to another org or has a status other than "A"
            // returns null and is skipped. For example, links to three methods where one is
            // inactive give two items.
            PosPayMethod posPayMethod = (PosPayMethod) EpbApplicationUtility.getSingleEntityBeanResult(PosPayMethod.class,
                    "SELECT * FROM POS_PAY_METHOD WHERE PM_ID = ? AND ORG_ID = ? AND STATUS_FLG = ?",
                    Arrays.asList(new Object[]{posShopPayMethod.getPmId(), specifiedOrgId, "A"}));
            if (posPayMethod != null) {
                posPayMethods.add(posPayMethod);
            }
        }
        if (posPayMethods == null || posPayMethods.isEmpty()) {
            return;
        }

        final Map<String, String> pmIdToNameMapping = new HashMap<String, String>();
        for (final PosPayMethod posPayMethod : posPayMethods) {
            addItem(posPayMethod.getPmId());
            // The map goes from method ID to method name. If a method is linked to the shop twice,
            // its ID appears twice in the box.
            pmIdToNameMapping.put(posPayMethod.getPmId(), posPayMethod.getName());
        }
        setRenderer(new BasicComboBoxRenderer() {

            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                final JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                // An item with no map entry is drawn with no text.
                label.setText(pmIdToNameMapping.get(value));
                return label;
            }
        });
    }

    public PosPmIdComboBox() {
        if (Beans.isDesignTime()) {
            return;
        }
        prepare();
    }

    public PosPmIdComboBox(String shopId, ApplicationHomeVariable applicationHomeVariable) {
        if (Beans.isDesignTime()) {
            return;
        }
        this.specifiedShopId = shopId;
        // A null ApplicationHomeVariable leaves the org ID as it was, which is null in a new
        // instance.
        this.specifiedOrgId = (applicationHomeVariable == null) ? specifiedOrgId : applicationHomeVariable.getHomeOrgId();
        prepare();
    }

    public String getSpecifiedShopId() {
        return specifiedShopId;
    }

    public void setSpecifiedShopId(String specifiedShopId) {
        this.specifiedShopId = specifiedShopId;
        prepare();
    }

    /**
     * Takes no argument and returns the current org ID. The one-argument method of the same name
     * below is the one that changes it.
     */
    public String setSpecifiedOrgId() {
        return this.specifiedOrgId;
    }

    /**
     * Reloads at once with the new org, keeping the current shop.
     */
    public void setSpecifiedOrgId(String specifiedOrgId) {
        this.specifiedOrgId = specifiedOrgId;
        prepare();
    }
}
