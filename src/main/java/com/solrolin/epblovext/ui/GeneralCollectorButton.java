/*
 * Lets the user pick several records from a GeneralLov and keeps them between clicks, so a caller
 * can turn the picked codes into an SQL IN condition on the lookup's key column. actionPerformed
 * fills the shared selectedRecords list, getSelectedKeysInClause reads it, and
 * clearSelectedRecords empties it, while the tool tip follows its size.
 */
package com.solrolin.epblovext.ui;

import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.GeneralLov;
import com.solrolin.epblovext.GeneralQueryDispatcher;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Button that collects several records of a GeneralLov; the codes picked are handed back as an
 * IN clause on the lookup's key column. Picking again replaces the collection; cancelling keeps
 * it.
 */
public class GeneralCollectorButton extends GeneralLovButton {

    private final List<Vector> selectedRecords = new ArrayList<Vector>();

    @Override
    public void actionPerformed(ActionEvent evt) {
        try {
            if (java.beans.Beans.isDesignTime()) {
                return;
            }
            GeneralLov lov = getLov();
            lov.setMultipleSelection(true);
            // The search starts from the wildcard alone rather than from any typed code.
            lov.getFindTextField().setText("%");
            lov.setLocationRelativeTo(null);
            lov.setVisible(true);
            // A null selection means no record was chosen, so the earlier collection is kept.
            if (lov.getSelectedRecordVector() != null) {
                selectedRecords.clear();
                selectedRecords.addAll(lov.getSelectedRecordVectors());
            }
            // For example three collected records give the tip "3 selected"; an empty list removes
            // the tip.
            setToolTipText(selectedRecords.isEmpty() ? null : selectedRecords.size() + " selected");
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    public List<Vector> getSelectedRecords() {
        return selectedRecords;
    }

    /**
     * For example "ZONE_ID IN ('Z1','Z2')", or null when nothing is collected.
     */
    public String getSelectedKeysInClause() {
        if (selectedRecords.isEmpty()) {
            return null;
        }
        StringBuilder clause = new StringBuilder(GeneralQueryDispatcher.getKeyColumnName(getSpecifiedLovId(), getSpecifiedParaId())).append(" IN (");
        for (int i = 0; i < selectedRecords.size(); i++) {
            // The key is the first value of each record; a null key becomes an empty quoted string
            // and each single quote is doubled, so keys Z1 and O'K give ('Z1','O''K').
            Object key = selectedRecords.get(i).get(0);
            clause.append(i == 0 ? "" : ",").append('\'').append(key == null ? "" : key.toString().replace("'", "''")).append('\'');
        }
        return clause.append(')').toString();
    }

    public void clearSelectedRecords() {
        selectedRecords.clear();
        setToolTipText(null);
    }
}
