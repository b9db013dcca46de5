/*
 * Fills a combo box with one organisation's taxes of type "O" from EP_TAX, ordered by name, after
 * a leading null entry. prepare loads the IDs and installs a renderer that labels each item
 * through a map built during that load. It runs from both constructors and again on every
 * setSpecifiedOrgId call. The org ID comes from EpbSharedObjects unless an ApplicationHomeVariable
 * supplies a home org, and at design time nothing is loaded.
 */
package com.solrolin.epbrui;

import com.solrolin.epbett.entity.EpTax;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Component;
import java.beans.Beans;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

public class OutputTaxComboBox extends JComboBox {

    @Override
    public void setSelectedItem(Object anObject) {
        // Once taxes are loaded, a null argument selects the null entry at index 0. Other values
        // are matched by their toString.
        super.setSelectedItem(anObject == null ? getItemCount() == 0 ? anObject : getItemAt(0) : anObject.toString());
    }

    protected void prepare() {
        // Clears the box first, so reloading for a new org replaces the items.
        removeAllItems();
        final List<EpTax> epTaxes = EpbApplicationUtility.getEntityBeanResultList(EpTax.class
                , "SELECT * FROM EP_TAX WHERE ORG_ID = ? AND TAX_TYPE = ? ORDER BY TAX_TYPE, NAME", Arrays.asList(new Object[]{
            specifiedOrgId, "O"}));
        // With no matching taxes, the box is left empty, without the null entry.
        if (epTaxes == null || epTaxes.size() == 0) {
            return;
        }
        final Map<String, String> taxIdToNameMapping = new HashMap<String, String>();
        // This placeholder has no map entry, so it is drawn with no text.
        addItem(null);
        for (final EpTax epTax : epTaxes) {
            addItem(epTax.getTaxId());
            // Each ID maps to itself, so the label shown is the tax ID.
            taxIdToNameMapping.put(epTax.getTaxId(), epTax.getTaxId());
        }
        setRenderer(new BasicComboBoxRenderer() {

            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                final JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                label.setText(taxIdToNameMapping.get(value));
                return label;
            }
        });
    }

    private String specifiedOrgId = EpbSharedObjects.getOrgId();

    public OutputTaxComboBox() {
        if (Beans.isDesignTime()) {
            return;
        }
        prepare();
    }

    public OutputTaxComboBox(ApplicationHomeVariable applicationHomeVariable) {
        if (Beans.isDesignTime()) {
            return;
        }
        // A null ApplicationHomeVariable keeps the org ID from EpbSharedObjects.
        this.specifiedOrgId = (applicationHomeVariable == null) ? specifiedOrgId : applicationHomeVariable.getHomeOrgId();
        prepare();
    }

    public String getSpecifiedOrgId() {
        return specifiedOrgId;
    }

    public void setSpecifiedOrgId(String specifiedOrgId) {
        this.specifiedOrgId = specifiedOrgId;
        // Reloads at once for the new org.
        prepare();
    }    
}
