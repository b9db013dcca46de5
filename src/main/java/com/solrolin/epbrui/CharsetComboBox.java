/*
 * Offers every charset from EP_LANG, ordered by description, with each charset drawn as its
 * description. There is no org filter and no blank entry. prepare loads the items and sets the
 * renderer once, from the constructor, and never at design time.
 */
package com.solrolin.epbrui;

import com.bririren.pst.entity.EpLang;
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

public class CharsetComboBox extends JComboBox {
    
    @Override
    public void setSelectedItem(Object anObject) {
        // With items loaded, a null argument selects the first charset rather than clearing the
        // selection. Other values are matched by their toString.
        super.setSelectedItem(anObject == null ? getItemCount() == 0 ? anObject : getItemAt(0) : anObject.toString());
    }
    
    protected void prepare() {
        // Clears the box first. An empty EP_LANG table leaves the box empty, with the default
        // renderer in place.
        removeAllItems();
        final List<EpLang> epLangs = EpbApplicationUtility.getEntityBeanResultList(EpLang.class, "SELECT * FROM EP_LANG ORDER BY DESCRIPTION ", Collections.emptyList());
        if (epLangs == null || epLangs.size() == 0) {
            return;
        }
        final Map<String, String> charsetToDescriptionMapping = new HashMap<String, String>();
        for (final EpLang epLang : epLangs) {
            addItem(epLang.getCharset());
            // If two rows share a charset, the box holds that charset twice and the map keeps the
            // description that came later.
            charsetToDescriptionMapping.put(epLang.getCharset(), epLang.getDescription());
        }
        setRenderer(new BasicComboBoxRenderer() {
            
            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                final JLabel label = (JLabel)super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                // A value with no map entry, such as null, gets no text.
                label.setText(charsetToDescriptionMapping.get(value));
                return label;
            }
        });
    }
    
    
    public CharsetComboBox() {
        if (Beans.isDesignTime()) {
            return ;
        }
        prepare();
    }
}
