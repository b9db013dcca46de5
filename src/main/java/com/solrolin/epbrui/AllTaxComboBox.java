/*
 * Fills a combo box with the tax IDs of one organisation, read from EP_TAX ordered by name, with a
 * leading null entry whenever at least one tax exists. prepare runs the query, adds the IDs and
 * installs a renderer that takes each entry's label from a map built during that load. It runs
 * from both constructors and again on every setSpecifiedOrgId call. The org ID comes from
 * EpbSharedObjects unless an ApplicationHomeVariable supplies a home org. At design time nothing
 * is loaded.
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

public class AllTaxComboBox extends JComboBox {
    
    @Override
    public void setSelectedItem(Object anObject) {
        // A null argument selects the first entry, which after a load is the null placeholder, or
        // null when the box is empty. Any other value is passed on as its toString, so a
        // non-String key can still match the String IDs held as items.
        super.setSelectedItem(anObject == null ? getItemCount() == 0 ? anObject : getItemAt(0) : anObject.toString());
    }
    
    /**
     * Clears the box first, so calling this again after an org change replaces the entries instead
     * of appending to them.
     */
    protected void prepare() {
        removeAllItems();
        final List<EpTax> epTaxes = EpbApplicationUtility.getEntityBeanResultList(EpTax.class, "SELECT * FROM EP_TAX WHERE ORG_ID = ? ORDER BY NAME ", Arrays.asList(new Object[] {specifiedOrgId}));
        // With no taxes for the org, the box is left empty, without even the null entry.
        if (epTaxes == null || epTaxes.size() == 0) {
            return;
        }
        final Map<String, String> taxIdToNameMapping = new HashMap<String, String>();
        // The null entry has no key in the map, so the renderer draws it with no text.
        addItem(null);
        for (final EpTax epTax : epTaxes) {
            addItem(epTax.getTaxId());
            taxIdToNameMapping.put(epTax.getTaxId(), epTax.getTaxId());
        }
        // A new renderer is installed on each load and holds the map built by that load.
        setRenderer(new BasicComboBoxRenderer() {
            
            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                final JLabel label = (JLabel)super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                label.setText(taxIdToNameMapping.get(value));
                return label;
            }
        });
    }
    
    /**
     * Field initializers run before the constructor bodies, so prepare already sees this value in
     * both constructors.
     */
    private String specifiedOrgId = EpbSharedObjects.getOrgId();
    
    public AllTaxComboBox() {
        if (Beans.isDesignTime()) {
            return ;
        }
        prepare();
    }
    
    public AllTaxComboBox(ApplicationHomeVariable applicationHomeVariable) {
        if (Beans.isDesignTime()) {
            return ;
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
        // Reloads at once, so the items and the current selection are rebuilt for the new org.
        prepare();
    }    
}
