/*
 * Base for the lookup queries in this package. Each subclass constructor fills mandatoryClause,
 * its placeholder values in parameters, and selectingFieldNames. setup keeps the block's criteria
 * items that name a selected field and ORs them into one clause. It ANDs that clause with the
 * mandatory one, adds an order by, and turns the result into a prepared statement with its
 * parameters. setup empties the parameter list and cleanup nulls the fields, so setup must come
 * after construction and before cleanup.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;
import com.bririren.framework.ValueContext;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LOVDatabaseBufferingThread extends DatabaseBufferingThread {

  public LOVDatabaseBufferingThread(Block block) {
    super(block);
    // initialize runs before the subclass constructor body. The subclasses here leave it empty and
    // set their fields after super returns.
    initialize();
  }

  /** Sets the mandatory clause, its parameters and the fields from the value contexts; none by default. */
  void initialize() {
  }

  /** A new array of the names of the value contexts, the last added first. */
  protected final String[] getReversedValueContextNames() {
    ValueContext[] valueContexts = getValueContexts();
    String[] names = new String[valueContexts.length];
    for (int i = 0; i < names.length; i++) {
      // For contexts a, b, c the result is c, b, a; with no contexts it is an empty array.
      names[i] = valueContexts[names.length - 1 - i].getConextName();
    }
    return names;
  }

  public final void setup() {
    Set<String> fieldNames = new HashSet<String>(Arrays.asList(selectingFieldNames));
    Set<CriteriaItem> criteriaItemSet = new HashSet<CriteriaItem>();
    for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
      // Criteria on fields that are not selected are dropped. The HashSet also merges equal items,
      // and its iteration order sets the order of the OR terms.
      if (fieldNames.contains(criteriaItem.getFieldName())) {
        criteriaItemSet.add(criteriaItem);
      }
    }
    CriteriaItem[] criteriaItems =
            criteriaItemSet.toArray(new CriteriaItem[criteriaItemSet.size()]);
    fieldNames.clear();
    criteriaItemSet.clear();
    // The mandatory values are already in parameters, so any values this call adds come after
    // them, matching the clause order below.
    String preloadedClause = SQLUtility.toClauseWithOrs(criteriaItems, parameters);
    Arrays.fill(criteriaItems, null);
    String clause = SQLUtility.connectClausesWithAnds(new String[]{
            this.mandatoryClause, preloadedClause});
    this.preparedStatementSQL = SQLUtility.toSQL(
            super.getEffectiveTemplateClass(), selectingFieldNames, clause
    ) + (super.getOrderItems().length == 0 ?
            SQLUtility.toOrderBy(new String[]{selectingFieldNames[0]}, true) :
            SQLUtility.toOrderBy(super.getOrderItems()));
    this.preparedStatementParameters = parameters.toArray();
    // After this, getMandatoryClause adds no parameters and a second setup would bind none of the
    // mandatory values.
    parameters.clear();
  }

  /** The mandatory clause; the values of its placeholders are added to mandatoryParameters in order. */
  public final String getMandatoryClause(List<Object> mandatoryParameters) {
    // Appends after whatever the caller's list already holds and does not clear it.
    mandatoryParameters.addAll(parameters);
    return mandatoryClause;
  }

  public final void cleanup() {
    super.cleanup();
    this.mandatoryClause = null;
    parameters.clear();
    // After cleanup, selectingFieldNames is null, so setup can no longer run.
    Arrays.fill(selectingFieldNames, null);
    this.selectingFieldNames = null;
  }

  /**
   * Values are bound in the order of the '?' placeholders in mandatoryClause, followed by any
   * criteria values added in setup.
   */
  protected final List<Object> parameters = new ArrayList<Object>();
  protected String[] selectingFieldNames;
  protected String mandatoryClause;
}
