/*
 * Builds the prepared SQL and bind values that load Purbudget rows for the block. setup reads the
 * application home and the master's genericMode flag. It makes one clause that pins orgId to the
 * home org and another from the user's search criteria, joins them with AND, and appends an ORDER
 * BY. The results are left in the inherited preparedStatementSQL and preparedStatementParameters
 * fields.
 */
package com.solrolin.app.purbudget;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Purbudget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PurbudgetDBT extends DatabaseBufferingThread {

  private final static Log LOG = LogFactory.getLog(PurbudgetDBT.class);
  private final static String PROPERTY_ORG_ID = "orgId";

  public PurbudgetDBT(Block block) {
    super(block);
  }

  @Override
  public void setup() {
    ApplicationHome applicationHome = super.findApplicationHome();
    Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
    
    // One list collects the bind values of both clauses: the org value first, then the criteria
    // values, the same order the clauses are joined in below.
    List<Object> parameters = new ArrayList<Object>();
    
    String clauseOrgId;
    // Without an application home the org clause is NEVER_TRUE, so the query returns no rows at
    // all rather than rows from every org.
    if (applicationHome != null) {
      List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();
      CriteriaItem criteriaItem;
      
      criteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
      criteriaItem.setKeyWord("=");
      criteriaItem.setValue(applicationHome.getOrgId());
      criteriaItem.setIncludingNull(false);
      criteriaItems.add(criteriaItem);
      
      CriteriaItem[] criteriaItemsArray = criteriaItems.toArray(new CriteriaItem[0]);
      clauseOrgId = SQLUtility.toClauseWithAnds(criteriaItemsArray, parameters);
      
      criteriaItems.clear();
      Arrays.fill(criteriaItemsArray, null);
    } else {
      clauseOrgId = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
    }
    
    String clauseFromCriteriaItems;
    // In generic mode a row matches if any criterion matches; otherwise, including when the flag
    // is null, it must match all of them. The org clause applies either way, because it is joined
    // with AND.
    if (genericMode != null && genericMode.booleanValue() == true) {
      clauseFromCriteriaItems = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
    } else {
      clauseFromCriteriaItems = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
    }
    
    String whereClause = SQLUtility.connectClausesWithAnds(new String[]{
      clauseOrgId,
      clauseFromCriteriaItems
    });
    // When the user gives no order items, rows are sorted by fyear.
    super.preparedStatementSQL =
      SQLUtility.toSQL(Purbudget.class, null, whereClause) +
      (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"fyear"}
                                                              , new boolean[]{})
                                         : SQLUtility.toOrderBy(super.getOrderItems()));
    super.preparedStatementParameters = parameters.toArray();
    parameters.clear();
  }
}
