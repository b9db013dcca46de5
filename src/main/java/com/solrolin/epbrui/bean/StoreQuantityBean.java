/*
 * Holds a store's id, name, quantity and a rec key as bound properties. Each setter stores the new
 * value first and then reports the old and new values through the bean's own
 * PropertyChangeSupport, so listeners read the field already changed.
 */
package com.solrolin.epbrui.bean;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.math.BigDecimal;

/**
 * A quantity for one store (id and name), and the rec key of the record it came from, if any.
 */
public class StoreQuantityBean {

    /**
     * PropertyChangeSupport sends nothing when the old and new values are equal and both non-null,
     * so setting the same quantity twice notifies only once. Any change involving a null still
     * sends an event.
     */
    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);
    private String storeId;
    private String name;
    private Integer quantity;
    private BigDecimal recKey;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        String old = this.storeId;
        this.storeId = storeId;
        changeSupport.firePropertyChange("storeId", old, storeId);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        String old = this.name;
        this.name = name;
        changeSupport.firePropertyChange("name", old, name);
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        Integer old = this.quantity;
        this.quantity = quantity;
        changeSupport.firePropertyChange("quantity", old, quantity);
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        BigDecimal old = this.recKey;
        this.recKey = recKey;
        changeSupport.firePropertyChange("recKey", old, recKey);
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.removePropertyChangeListener(listener);
    }
}
