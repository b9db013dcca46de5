/*
 * Collects the criteria and ordering items of one block, keyed so that adding an item under an
 * existing key replaces the earlier one. A composed criteria item is keyed by its composed SQL and
 * any other by field name; order items are keyed by field name and keep the order they were added
 * in.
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

    /**
     * Builds a fresh set from both maps, so its order is unspecified and changing it does not
     * touch this object.
     */
    public Set<CriteriaItem> getCriteriaItems() {
	final Set<CriteriaItem> criteriaItems = new HashSet<>();
	criteriaItems.addAll(fieldToCriteriaItemMapping.values());
	criteriaItems.addAll(composedSQLToCriteriaItemMapping.values());
	return criteriaItems;
    }

    /**
     * A new list in first-added order; replacing an item keeps its position.
     */
    public List<OrderItem> getOrderItems() {
	return new ArrayList<>(fieldToOrderItemMapping.values());
    }

    public void addCriteriaItem(final CriteriaItem criteriaItem) {
	if (criteriaItem.isComposed()) {
	    composedSQLToCriteriaItemMapping.put(criteriaItem.getComposedSQL(), criteriaItem);
	} else {
	    fieldToCriteriaItemMapping.put(criteriaItem.getFieldName(), criteriaItem);
	}
    }

    public void addOrderItem(final OrderItem orderItem) {
	this.fieldToOrderItemMapping.put(orderItem.getFieldName(), orderItem);
    }

    /**
     * Routes each item as addCriteriaItem does; a later item with the same key wins.
     */
    public void addCriteriaItems(final CriteriaItem[] criteriaItems) {
	for (final CriteriaItem criteriaItem : criteriaItems) {
	    if (criteriaItem.isComposed()) {
		composedSQLToCriteriaItemMapping.put(criteriaItem.getComposedSQL(), criteriaItem);
	    } else {
		fieldToCriteriaItemMapping.put(criteriaItem.getFieldName(), criteriaItem);
	    }
	}
    }

    public void addOrderItems(final OrderItem[] orderItems) {
	for (final OrderItem orderItem : orderItems) {
	    this.fieldToOrderItemMapping.put(orderItem.getFieldName(), orderItem);
	}
    }

    public void removeCriteriaItem(final CriteriaItem criteriaItem) {
	if (criteriaItem.isComposed()) {
	    composedSQLToCriteriaItemMapping.remove(criteriaItem.getComposedSQL());
	} else {
	    fieldToCriteriaItemMapping.remove(criteriaItem.getFieldName());
	}
    }

    public void removeOrderItem(final OrderItem orderItem) {
	this.fieldToOrderItemMapping.remove(orderItem.getFieldName());
    }

    /**
     * Only field-keyed items are removed here; composed ones go only through removeCriteriaItem or
     * clearCriteriaItems.
     */
    public void removeCriteriaItemWithFieldName(final String fieldName) {
	fieldToCriteriaItemMapping.remove(fieldName);
    }

    public void removeOrderItemWithFieldName(final String fieldName) {
	this.fieldToOrderItemMapping.remove(fieldName);
    }

    public void clearCriteriaItems() {
	fieldToCriteriaItemMapping.clear();
	composedSQLToCriteriaItemMapping.clear();
    }

    public void clearOrderItems() {
	this.fieldToOrderItemMapping.clear();
    }

    public void cleanup() {
	clearCriteriaItems();
	clearOrderItems();
    }

    private final Block block;
    private final Map<String, CriteriaItem> fieldToCriteriaItemMapping = new HashMap<>();
    private final Map<String, OrderItem> fieldToOrderItemMapping = new LinkedHashMap<>();
    private final Map<String, CriteriaItem> composedSQLToCriteriaItemMapping = new HashMap<>();

    Criteria(final Block block) {
	super();
	this.block = block;
    }

    public Block getBlock() {
	return this.block;
    }

}
