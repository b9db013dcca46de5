/*
 * Supports editing supplier note rows. getDefaults gives a new note the home org id and turns on
 * all three prompt flags, matching what SupplierNoteDefaultsAppliere sets on imported notes.
 */
package com.solrolin.app.supplier.internal;

import com.bririren.pst.entity.SupplierNote;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class SupplierNoteTrigger implements Trigger {

    /**
     * No column is derived from another, so edits never change other entries in the map.
     */
    @Override
    public void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping) {
    }

    @Override
    public Map<String, Object> getDefaults() {
        SupplierNote accountNote = new SupplierNote();
        accountNote.setOrgId(applicationHomeVariable.getHomeOrgId());
        accountNote.setPromptOnPost(new Character('Y'));
        accountNote.setPromptOnPrint(new Character('Y'));
        accountNote.setPromptOnValidate(new Character('Y'));
        // Columns other than org and the three flags take the values of a fresh SupplierNote.
        return EpbBeansUtility.toColumnToValueMapping(accountNote);
    }

    public SupplierNoteTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
    private final ApplicationHomeVariable applicationHomeVariable;
}
