/*
 * Keeps an observable list of ReceiptLineBean objects that mirrors the legacy line list at
 * EpbPosGloabl.epbPoslogic.epbPosLineList, for binding to a receipt view. Each command hands the
 * work to a Legacy method first. When that reports success, it calls synchWithLegacy so the
 * observable list is rebuilt from the changed legacy lines; a false result returns early and
 * leaves the list as it was. Line indexes passed in refer to the legacy list, which the observable
 * list matches position for position after each sync. The selected line is a bound property, and
 * the Remove action deletes it through delete.
 */
package com.bririren.app.posn.pm;

import com.bririren.app.posn.bean.ReceiptLineBean;
import com.bririren.app.posn.legacy.Legacy;
import com.bririren.bps.bean.PosTmpItemBean;
import com.solrolin.app.posn.util.EpbPosGloabl;
import com.solrolin.app.posn.util.EpbPosLineBean;
import com.solrolin.epbett.entity.PosTmpItem;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.Action;

import org.apache.commons.beanutils.PropertyUtils;
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.observablecollections.ObservableList;

public class ReceiptPM {

    private static final Logger LOGGER = Logger.getLogger(ReceiptPM.class.getName());
    
    /**
     * Created once and never replaced, so the instance handed out by getReceiptLineBeanList stays
     * valid for any binding; only its contents change.
     */
    private final ObservableList<ReceiptLineBean> receiptLineBeanList;
    
    private ReceiptLineBean selectedReceiptLineBean;
    /**
     * Name passed to firePropertyChange when the selection changes, matching the getter and setter
     * pair below.
     */
    public static final String PROP_SELECTEDRECEIPTLINEBEAN = "selectedReceiptLineBean";
    
    private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    
    /**
     * Swing action labelled Remove whose only work is to call doRemoveSelectedLineActionPerformed.
     */
    private final Action removeSelectedLineAction = new AbstractAction("Remove") {
        @Override
        public void actionPerformed(ActionEvent e) {
            doRemoveSelectedLineActionPerformed(e);
        }
    };
    
    public ReceiptPM() {
        receiptLineBeanList = ObservableCollections.observableList(new ArrayList<ReceiptLineBean>());
    }
    
    /**
     * The bean is copied into a new PosTmpItem entity for Legacy.addPosTmpItem, and the list is
     * then synced with no success check, since that call returns nothing.
     */
    public void manipulateLines(PosTmpItemBean posTmpItemBean) {
        PosTmpItem posTmpItem = new PosTmpItem();
        copyProperties(posTmpItem, posTmpItemBean);
        Legacy.addPosTmpItem(posTmpItem);
        synchWithLegacy();
    }
    
    public boolean changePrice(int index) {
        // Bounds are checked against the legacy list size, not the observable list; with three
        // legacy lines, only indexes 0 to 2 pass.
        if (index < 0 || index >= EpbPosGloabl.epbPoslogic.epbPosLineList.size()) {
            return false;
        }
        boolean priceChanged = Legacy.changePrice(index);
        if (!priceChanged) {
            return false;
        }
        synchWithLegacy();
        return true;
    }
    
    public boolean changeQuantity(int index) {
        if (index < 0 || index >= EpbPosGloabl.epbPoslogic.epbPosLineList.size()) {
            return false;
        }
        boolean quantityChanged = Legacy.changeQuantity(index);
        if (!quantityChanged) {
            return false;
        }
        synchWithLegacy();
        return true;
    }
    
    public boolean delete(int index) {
        if (index < 0 || index >= EpbPosGloabl.epbPoslogic.epbPosLineList.size()) {
            return false;
        }
        boolean deleted = Legacy.delete(index);
        if (!deleted) {
            return false;
        }
        synchWithLegacy();
        return true;
    }

    /**
     * Returns false at once when there are no lines. Otherwise it prints each line's vipDiscFlg
     * and vipDisc to standard output, read from epbPosLine after getPosLine(i), before calling
     * Legacy.pay.
     */
    public boolean pay() {
        int listSize = EpbPosGloabl.epbPoslogic.epbPosLineList.size();
        if (listSize <= 0) {
            return false;
        }
        for (int i = 0; i < listSize; i++) {
            EpbPosGloabl.epbPoslogic.getPosLine(i);
            System.out.println("----vip disc flg:" + EpbPosGloabl.epbPoslogic.epbPosLine.structEpbPosLine.vipDiscFlg);
            System.out.println("----vip disc:" + EpbPosGloabl.epbPoslogic.epbPosLine.structEpbPosLine.vipDisc);
        } 
        boolean paid = Legacy.pay();
        if (!paid) {
            return false;
        }
        synchWithLegacy();
        return true;
    }

    /**
     * Unlike the index-based commands, this and the commands after it do no size check before
     * calling Legacy.
     */
    public boolean dayEnd() {
        boolean dayEndSucceeded = Legacy.dayEnd();
        if (!dayEndSucceeded) {
            return false;
        }
        synchWithLegacy();
        return true;
    }
    
    public boolean hold() {
        boolean held = Legacy.hold();
        if (!held) {
            return false;
        }
        synchWithLegacy();
        return true;
    }
    
    /**
     * Only calls Legacy.drawer; no sync follows, so the observable list is not touched.
     */
    public void drawer() {
        Legacy.drawer();
    }
    
    public boolean reprint() {
        boolean reprinted = Legacy.reprint();
        if (!reprinted) {
            return false;
        }
        synchWithLegacy();
        return true;
    }
    
    public boolean attachTaxRefNo() {
        boolean attached = Legacy.attachTaxRefNo();
        if (!attached) {
            return false;
        }
        synchWithLegacy();
        return true;
    }    
    
    public boolean registerInvoice() {
        boolean registered = Legacy.registerInvoice();
        if (!registered) {
            return false;
        }
        synchWithLegacy();
        return true;
    }    
    
    public boolean returnGoods() {
        boolean returned = Legacy.returnGoods();
        if (!returned) {
            return false;
        }
        synchWithLegacy();
        return true;
    }   
    
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }
    
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    public ObservableList<ReceiptLineBean> getReceiptLineBeanList() {
        return receiptLineBeanList;
    }
    
    /**
     * This removes the line from the legacy list through delete, which then resynchronises the
     * observable list.
     */
    private void doRemoveSelectedLineActionPerformed(ActionEvent e) {
        if (selectedReceiptLineBean == null) {
            return;
        }
        // A bean not found in the list gives index -1, which the bounds check in delete rejects;
        // the selection is cleared either way.
        delete(receiptLineBeanList.indexOf(selectedReceiptLineBean));
        setSelectedReceiptLineBean(null);
    }

    public Action getRemoveSelectedLineAction() {
        return removeSelectedLineAction;
    }
 
    public ReceiptLineBean getSelectedReceiptLineBean() {
        return selectedReceiptLineBean;
    }

    public void setSelectedReceiptLineBean(ReceiptLineBean selectedReceiptLineBean) {
        ReceiptLineBean oldSelectedReceiptLineBean = this.selectedReceiptLineBean;
        this.selectedReceiptLineBean = selectedReceiptLineBean;
        // PropertyChangeSupport fires no event when the old and new values are equal and non-null.
        propertyChangeSupport.firePropertyChange(PROP_SELECTEDRECEIPTLINEBEAN, oldSelectedReceiptLineBean, selectedReceiptLineBean);
    }
    
    /**
     * Copies same-named properties with no type conversion; a failure is logged, and the caller
     * goes on with the destination bean as it stands.
     */
    private void copyProperties(Object dest, Object orig) {
        try {
            PropertyUtils.copyProperties(dest, orig);
        } catch (IllegalAccessException ex) {
            LOGGER.log(Level.SEVERE, null, ex);
        } catch (InvocationTargetException ex) {
            LOGGER.log(Level.SEVERE, null, ex);
        } catch (NoSuchMethodException ex) {
            LOGGER.log(Level.SEVERE, null, ex);
        }
    }
    
    /**
     * Brings the observable list to the legacy size with per-index set, add and remove calls, so
     * each change reaches list listeners as its own event. With 3 observable and 5 legacy lines,
     * indexes 0 to 2 are replaced and 3 and 4 are appended. With 5 observable and 2 legacy lines,
     * 0 and 1 are replaced, then 4 and 3 are removed.
     */
    public void synchWithLegacy() {
        // Equal sizes take this branch and only replace lines.
        if (receiptLineBeanList.size() <= EpbPosGloabl.epbPoslogic.epbPosLineList.size()) {
            for (int i = 0; i < receiptLineBeanList.size(); i++) {
                EpbPosLineBean epbPosLineBean = Legacy.makeEpbPosLineBean(i);
                ReceiptLineBean receiptLineBean = new ReceiptLineBean();
                copyProperties(receiptLineBean, epbPosLineBean);
                receiptLineBeanList.set(i, receiptLineBean);
            }
            // Starts at the current observable size, so it adds exactly the legacy lines beyond
            // it.
            for (int i = receiptLineBeanList.size(); i < EpbPosGloabl.epbPoslogic.epbPosLineList.size(); i++) {
                EpbPosLineBean epbPosLineBean = Legacy.makeEpbPosLineBean(i);
                ReceiptLineBean receiptLineBean = new ReceiptLineBean();
                copyProperties(receiptLineBean, epbPosLineBean);
                receiptLineBeanList.add(receiptLineBean);
            }
        } else {
            for (int i = 0; i < EpbPosGloabl.epbPoslogic.epbPosLineList.size(); i++) {
                EpbPosLineBean epbPosLineBean = Legacy.makeEpbPosLineBean(i);
                ReceiptLineBean receiptLineBean = new ReceiptLineBean();
                copyProperties(receiptLineBean, epbPosLineBean);
                receiptLineBeanList.set(i, receiptLineBean);
            }
            // Removing from the end means earlier indexes do not shift while the loop runs.
            for (int i = receiptLineBeanList.size() - 1; i >= EpbPosGloabl.epbPoslogic.epbPosLineList.size(); i--) {
                receiptLineBeanList.remove(i);
            }
        }
    }
}
