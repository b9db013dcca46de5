/*
 * Holds the filter conditions and the sort order for queries on one template class. Both are keyed
 * by field name, so each field has at most one criteria item and one order item, and putting a
 * second item for a field replaces the first. The getters return new collections built from the
 * maps.
 */
package com.bririren.framework;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Criteria {

    public Set<CriteriaItem> getCriteriaItems() {
        return new HashSet<CriteriaItem>(fieldToCriteriaItemMapping.values());
    }

    public List<OrderItem> getOrderItems() {
        // Order items come back in insertion order; replacing the item for a field that is already
        // present keeps that field's original position.
        return new ArrayList<OrderItem>(fieldToOrderItemMapping.values());
    }

    public void putCriteriaItem(CriteriaItem criteriaItem) {
        fieldToCriteriaItemMapping.put(criteriaItem.getFieldName(), criteriaItem);
    }

    public void putOrderItem(OrderItem orderItem) {
        fieldToOrderItemMapping.put(orderItem.getFieldName(), orderItem);
    }

    public void putCriteriaItems(CriteriaItem[] criteriaItems) {
        for (CriteriaItem criteriaItem : criteriaItems) {
            fieldToCriteriaItemMapping.put(criteriaItem.getFieldName(), criteriaItem);
        }
    }

    public void putOrderItems(OrderItem[] orderItems) {
        for (OrderItem orderItem : orderItems) {
            fieldToOrderItemMapping.put(orderItem.getFieldName(), orderItem);
        }
    }

    public void removeCriteriaItem(CriteriaItem criteriaItem) {
        // Removal goes by the item's field name, so it removes whatever item is stored for that
        // field, even a different instance.
        fieldToCriteriaItemMapping.remove(criteriaItem.getFieldName());
    }

    public void removeOrderItem(OrderItem orderItem) {
        fieldToOrderItemMapping.remove(orderItem.getFieldName());
    }

    public void removeCriteriaItemWithFieldName(String fieldName) {
        fieldToCriteriaItemMapping.remove(fieldName);
    }

    public void removeOrderItemWithFieldName(String fieldName) {
        fieldToOrderItemMapping.remove(fieldName);
    }

    public void clearCriteriaItems() {
        fieldToCriteriaItemMapping.clear();
    }

    public void clearOrderItems() {
        fieldToOrderItemMapping.clear();
    }

    /**
     * Clears both maps but keeps the template class.
     */
    public void cleanup() {
        clearCriteriaItems();
        clearOrderItems();
    }

    /**
     * Criteria items are in a HashMap, so getCriteriaItems returns them in no defined order.
     */
    private final Map<String, CriteriaItem> fieldToCriteriaItemMapping = new HashMap<String, CriteriaItem>();
    private final Map<String, OrderItem> fieldToOrderItemMapping = new LinkedHashMap<String, OrderItem>();
    private final Class templateClass;

    public Criteria(final Class templateClass) {
        this.templateClass = templateClass;
    }

    public Class getTemplateClass() {
        return templateClass;
    }
}
