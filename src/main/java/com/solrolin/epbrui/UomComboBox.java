/*
 * Lists the units of measure visible to an organization and shows each by its name, while the unit
 * id stays the item. prepare reloads the items, adds a leading null entry and a renderer that maps
 * ids to names, then restores the last requested selection. The constructors and both setters call
 * prepare, and it does nothing at design time.
 */
package com.solrolin.epbrui;

import com.solrolin.epbett.entity.Stkuom;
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

public class UomComboBox extends JComboBox {

    private Object lastSelectedItem;

    @Override
    public void setSelectedItem(Object anObject) {
        // The raw argument is stored before any conversion so prepare can re-apply it after a
        // reload. A null selects the first item, which is the null entry after a successful load;
        // other values are selected by their string form.
        lastSelectedItem = anObject;
        super.setSelectedItem(anObject == null ? (getItemCount() == 0 ? anObject : this.getItemAt(0)) : anObject.toString());
    }

    protected void prepare() {
        if (Beans.isDesignTime()) {
            return;
        }
        removeAllItems();
        // Matches units owned by the org, units with no org, and units of the org's master
        // organization from EP_ORG. With no rows the box stays empty and no renderer or selection
        // is restored.
        List<Stkuom> stkuoms = EpbApplicationUtility.getEntityBeanResultList(Stkuom.class, "SELECT * FROM STKUOM WHERE ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ) ORDER BY NAME ASC", Arrays.asList(specifiedOrgId, specifiedOrgId));
        if (stkuoms == null || stkuoms.isEmpty()) {
            return;
        }

        final Map<String, String> uomIdToNameMapping = new HashMap(); //uom id to display name
        addItem(null); //allowing null selection is required
        for (Stkuom stkuom : stkuoms) {
            addItem(stkuom.getUomId());
            // Blank or null names fall back to the id, so each loaded unit has visible text; the
            // null entry has no mapping and renders with no text.
            uomIdToNameMapping.put(stkuom.getUomId(), stkuom.getName() == null || stkuom.getName().length() == 0 ? stkuom.getUomId() : stkuom.getName());
        }
        setRenderer(new BasicComboBoxRenderer() {

            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                JLabel comp = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                comp.setText(uomIdToNameMapping.get(value));
                return comp;
            }
        });

        this.setSelectedItem(lastSelectedItem); //restore the previous selection
    }
    /**
     * Read at field initialization, before either constructor runs prepare; the second constructor
     * replaces it unless it is given null.
     */
    private String specifiedOrgId = EpbSharedObjects.getOrgId();
    private String specifiedStkId;

    public UomComboBox() {
        prepare();
    }

    public UomComboBox(ApplicationHomeVariable applicationHomeVariable) {
        this.specifiedOrgId = (applicationHomeVariable == null) ? specifiedOrgId : applicationHomeVariable.getHomeOrgId();
        prepare();
    }

    public String getSpecifiedOrgId() {
        return this.specifiedOrgId;
    }

    public void setSpecifiedOrgId(String specifiedOrgId) {
        this.specifiedOrgId = specifiedOrgId;
        prepare();
    }

    public String getSpecifiedStkId() {
        return this.specifiedStkId;
    }

    public void setSpecifiedStkId(String specifiedStkId) {
        this.specifiedStkId = specifiedStkId;
        prepare();
    }
}
