/*
 * Fills a combo box with the currency IDs of one organisation, read from EP_CURR ordered by name.
 * There is no blank entry. prepare adds the IDs and installs a renderer that looks each ID up in a
 * map built during that load. It runs from both constructors and again on every setSpecifiedOrgId
 * call. The org ID comes from EpbSharedObjects unless an ApplicationHomeVariable gives a home org,
 * and nothing is loaded at design time.
 */
package com.solrolin.epbrui;

import com.solrolin.epbett.entity.EpCurr;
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

public class CurrencyComboBox extends JComboBox {
    
    @Override
    public void setSelectedItem(Object anObject) {
        // Because there is no blank entry, a null argument selects the first currency once items
        // are loaded. Other values are matched by their toString.
        super.setSelectedItem(anObject == null ? getItemCount() == 0 ? anObject : getItemAt(0) : anObject.toString());
    }
    
    protected void prepare() {
        // Clears the box first, so a reload for another org does not append to the old list.
        removeAllItems();
        final List<EpCurr> epCurrs = EpbApplicationUtility.getEntityBeanResultList(EpCurr.class
                , "SELECT * FROM EP_CURR WHERE ORG_ID = ? ORDER BY NAME", Arrays.asList(new Object[] {
            specifiedOrgId}));
        // With no currencies for the org, the box is left empty.
        if (epCurrs == null || epCurrs.size() == 0) {
            return;
        }
        final Map<String, String> currIdToNameMapping = new HashMap<String, String>();
        for (final EpCurr epCurr : epCurrs) {
            addItem(epCurr.getCurrId());
            // The map pairs each ID with itself, so the label shown is the currency ID.
            currIdToNameMapping.put(epCurr.getCurrId(), epCurr.getCurrId());
        }
        setRenderer(new BasicComboBoxRenderer() {
            
            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                final JLabel label = (JLabel)super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                label.setText(currIdToNameMapping.get(value));
                return label;
            }
        });
    }
    
    /**
     * Set before either constructor body runs, so prepare always has an org ID to query with.
     */
    private String specifiedOrgId = EpbSharedObjects.getOrgId();
    
    public CurrencyComboBox() {
        if (Beans.isDesignTime()) {
            return ;
        }
        prepare();
    }
    
    public CurrencyComboBox(ApplicationHomeVariable applicationHomeVariable) {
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
        // Reloads at once for the new org.
        prepare();
    }
}
