/*
 * Offers a two-entry choice between a shared value, the empty string, and one organization id, and
 * renders them as localized "Shared" and "Self" labels. Until setSpecifiedOrgId receives a
 * non-null id, the second entry is a sentinel string, and setSelectedItem refuses it with a logged
 * and displayed error. Each accepted selection is remembered in lastSetValue. setSpecifiedOrgId
 * rebuilds both entries and then reselects that remembered value, so a rebuild keeps the earlier
 * choice where it is still among the entries.
 */
package com.solrolin.epbrui;

import com.solrolin.epbett.entity.EpSysConstantLang;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Component;
import java.beans.Beans;
import java.util.Arrays;
import java.util.logging.Logger;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

public class SharedOrganizationComboBox extends JComboBox {

    private final static String IMPOSIBLE_VALUE = "IMPOSIBLE_VALUE";

    @Override
    public void setSelectedItem(Object anObject) {
        // The sentinel is the placeholder entry shown while no organization id is set; selecting
        // it only reports the error and leaves both the selection and lastSetValue unchanged.
        if (anObject != null && anObject instanceof String && ((String) anObject).equals(IMPOSIBLE_VALUE)) {
            try {
                throw new IllegalArgumentException("Property \"specifiedOrgId\" of SharedOrganizationComboBox is not set");
            } catch (IllegalArgumentException iae) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), iae.getMessage(), iae);
                EpbExceptionMessenger.showExceptionMessage(iae);
                return;
            }
        }
        super.setSelectedItem((String) anObject);
        lastSetValue = (String) anObject;
    }
    /**
     * Starts as the sentinel so the no-arg constructor has a placeholder second entry; a null
     * passed to setSpecifiedOrgId is stored but keeps the current entries.
     */
    private String specifiedOrgId = "IMPOSIBLE_VALUE";
    private String lastSetValue = null;//could be null or actual value, no intermediate value

    public SharedOrganizationComboBox() {
        this.addItem("");
        this.addItem(specifiedOrgId);
        this.setRenderer(new BasicComboBoxRenderer() {

            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                JLabel comp = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                if (value == null || value.equals("")) {//null or "" return Shared
                    // Example: with items "" and "ORG1", the "" entry shows the localized Shared
                    // text and "ORG1" the Self text; the organization id itself is never shown.
                    comp.setText(getOrgIdLang("Shared"));
                } else if (((String) value).equals(IMPOSIBLE_VALUE)) {//return IMPOSIBLE_VALUE
                    comp.setText(IMPOSIBLE_VALUE);
                } else {//otherwise self origanization
                    comp.setText(getOrgIdLang("Self"));
                }

                return comp;
            }
        });
    }

    public SharedOrganizationComboBox(ApplicationHomeVariable applicationHomeVariable) {
        this();
        setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
    }

    /**
     * Looks up the display text for an EP_ORG.ORG_ID constant in the current charset, and returns
     * the key itself when no row matches or the lookup throws; at design time it returns null. It
     * runs a query on each call, and the renderer calls it for every painted cell.
     */
    private String getOrgIdLang(String value) {
        try {
            if (Beans.isDesignTime()) {
                return null;
            } else {
                String charset = EpbSharedObjects.getCharset();
                EpSysConstantLang lang = (EpSysConstantLang) EpbApplicationUtility.getSingleEntityBeanResult(EpSysConstantLang.class, "SELECT * FROM EP_SYS_CONSTANT_LANG WHERE TABLE_NAME = ? AND COL_NAME = ? AND VALUE = ? AND CHARSET = ?", Arrays.asList("EP_ORG", "ORG_ID", value, charset));
                if (lang == null) {
                    return value;
                } else {
                    return lang.getValueName();
                }
            }
        } catch (Throwable thw) {
            return value;
        }
    }

    public String getSpecifiedOrgId() {
        return specifiedOrgId;
    }

    public void setSpecifiedOrgId(String specifiedOrgId) {
        this.specifiedOrgId = specifiedOrgId;
        if (specifiedOrgId != null) {
            //clean up all items
            this.removeAllItems();
            //add back shared
            this.addItem("");
            //add back orgId
            this.addItem(specifiedOrgId);
        }
        // Runs even when the id is null and re-applies the remembered choice; the sentinel check
        // in setSelectedItem does not fire here because lastSetValue is only set after that check
        // passes.
        this.setSelectedItem(lastSetValue);
    }
}
