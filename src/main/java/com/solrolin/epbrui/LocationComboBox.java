/*
 * Offers every location from EP_LOC, ordered by name, holding each location ID as the item and
 * drawing its name. There is no org filter and no blank entry. prepare loads the items and sets
 * the renderer once, from the constructor, except at design time.
 */
package com.solrolin.epbrui;

import com.solrolin.epbett.entity.EpLoc;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Component;
import java.beans.Beans;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

public class LocationComboBox extends JComboBox {
    
    @Override
    public void setSelectedItem(Object anObject) {
        // A null argument selects the first location once items exist. Other values are matched by
        // their toString.
        super.setSelectedItem(anObject == null ? getItemCount() == 0 ? anObject : getItemAt(0) : anObject.toString());
    }
    
    protected void prepare() {
        // Clears the box first. With no locations, the box stays empty and keeps the default
        // renderer.
        removeAllItems();
        final List<EpLoc> epLocs = EpbApplicationUtility.getEntityBeanResultList(EpLoc.class
                , "SELECT * FROM EP_LOC ORDER BY NAME ASC", Collections.emptyList());
        if (epLocs == null || epLocs.size() == 0) {
            return;
        }
        final Map<String, String> charsetToDescriptionMapping = new HashMap<String, String>();
        for (final EpLoc epLoc : epLocs) {
            addItem(epLoc.getLocId());
            // The map goes from location ID to location name. A repeated ID keeps the name that
            // came later.
            charsetToDescriptionMapping.put(epLoc.getLocId(), epLoc.getName());
        }
        setRenderer(new BasicComboBoxRenderer() {
            
            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                final JLabel label = (JLabel)super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                // An item with no map entry is drawn with no text.
                label.setText(charsetToDescriptionMapping.get(value));
                return label;
            }
        });
    }
    
    
    public LocationComboBox() {
        if (Beans.isDesignTime()) {
            return ;
        }
        prepare();
    }
}
