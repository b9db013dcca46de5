/*
 * Lists the BIQUERY records of one application code in a combo box, ordered by sequence number and
 * then name, after a blank "" entry. Admin users get every query for the app. Other users get
 * their own queries plus shared ones that are open to all users or granted to them or to one of
 * their user groups. The constructor only installs a renderer that shows each record's name; items
 * appear only after load is called. load keeps loadedBiqueries in step with the items, and any
 * failure is logged and shown to the user instead of being thrown.
 */
package com.solrolin.epbrui;

import com.solrolin.epbett.entity.Biquery;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Component;
import java.beans.Beans;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;

public class BiqueryComboBox extends JComboBox {
    
    /**
     * Rebuilds the items from scratch on each call. The user and app code both come from ahv, so a
     * null ahv throws inside the try and is reported like any other failure.
     */
    public void load(ApplicationHomeVariable ahv) {
        try {
            removeAllItems();
            loadedBiqueries.clear();
            // The blank first entry stays even when the query returns nothing, and it is the entry
            // selected at the end of a load.
            addItem("");
            String userId = ahv.getHomeUserId();
            String appCode = ahv.getHomeAppCode();
            List<Biquery> biqueries;
            if (EpbCommonQueryUtility.isAdmin(userId)) {
                // Admins get no user filter, only the app code.
                biqueries = EpbApplicationUtility.getEntityBeanResultList(Biquery.class, "SELECT * FROM BIQUERY WHERE APP_CODE = ? ORDER BY SEQ_NO,NAME ", Arrays.asList(new Object[] {appCode}));
            } else {
                // The non-admin query keeps a query when the user created it, or when it is shared
                // (SHARE_FLG 'Y') and either USER_FLG is 'N' or its name is listed in BIQUERY_USER
                // for this user or a group the user belongs to. The five parameters fill the
                // placeholders in text order: app code, user, app code, user, user.
                biqueries = EpbApplicationUtility.getEntityBeanResultList(Biquery.class
                        , "SELECT * FROM BIQUERY WHERE APP_CODE = ? AND (CREATE_USER_ID = ? OR (SHARE_FLG = 'Y' AND (USER_FLG = 'N' OR (NAME IN (SELECT NAME FROM BIQUERY_USER WHERE APP_CODE = ? AND (USER_ID = ? OR USER_ID IN (SELECT USER_GROUP_ID FROM EP_USER_GROUP_DTL WHERE USER_ID = ?))))))) " +
                                                       "ORDER BY BIQUERY.SEQ_NO,BIQUERY.NAME ASC", Arrays.asList(new Object[] {
                                                            appCode, userId, appCode, userId, userId}));
            }
            // With no matching queries, only the blank entry remains and loadedBiqueries stays
            // empty.
            if (biqueries == null || biqueries.size() == 0) {
                return;
            }
            for (Biquery biquery : biqueries) {
                addItem(biquery);
                // loadedBiqueries holds the records in combo order but without the blank entry, so
                // record i in the list is combo item i + 1.
                loadedBiqueries.add(biquery);
            }
            // Selecting the blank entry leaves no query chosen after a load.
            setSelectedItem("");
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    /**
     * Cleared and refilled by load. Holds Biquery records only.
     */
    private final List<Biquery> loadedBiqueries = new ArrayList<Biquery>();
    
    public BiqueryComboBox() {
        try {
            // At design time the default renderer is kept and no custom one is installed.
            if (Beans.isDesignTime()) {
                return ;
            }
            setRenderer(new DefaultListCellRenderer() {
                
                @Override
                public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                    try {
                        final JLabel jLabel = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                        // Only Biquery items show a name. The "" entry and null values are drawn
                        // as a single space.
                        if (value != null && value instanceof Biquery) {
                            jLabel.setText(((Biquery)value).getName());
                        } else {
                            jLabel.setText(" ");
                        }
                        return jLabel;
                    } catch (Throwable t) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        // If the custom labelling fails, the cell is drawn by the default renderer
                        // from the raw value.
                        return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                    }
                }
            });
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    public List<Biquery> getLoadedBiqueries() {
        // Returns the same list load clears and refills, so a held reference changes on the next
        // load.
        return loadedBiqueries;
    }    
}
