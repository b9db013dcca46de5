/*
 * Builds the parameterised query that loads chat-view rows for the signed-in user. setup joins a
 * mandatory clause, which matches the user's organisation and the user as owner, recipient,
 * creator or listed member, with the enquiry's own criteria. It stores the SQL and its parameters
 * in inherited fields for the buffering thread.
 */
package com.bririren.start;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Enquiry;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

public class EpChatViewDBT extends DatabaseBufferingThread {

	@Override
	public void setup() {
		ApplicationHome applicationHome = super.findApplicationHome();
		// genericMode comes from the enquiry context and may be null, which is then handled like
		// false.
		Boolean genericMode = (Boolean) super.findValueIn("genericMode", Enquiry.CONTEXT_NAME_ENQUIRY, false);
		if (applicationHome == null) {
			return;
		}
		List<Object> feedBackParameters = new ArrayList<Object>();
		List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();
		CriteriaItem orgIdCriteriaItem = new CriteriaItem("orgId", String.class);
		orgIdCriteriaItem.setKeyWord("=");
		orgIdCriteriaItem.setValue(applicationHome.getOrgId());
		criteriaItems.add(orgIdCriteriaItem);
		// The clause has four placeholders, so the user id is added four times, once for each.
		CriteriaItem userIdCriteriaItem = new CriteriaItem(
				"(USER_ID = ? OR TO_USER_ID = ? OR CREATE_USER_ID = ? " +
				"OR EXISTS (SELECT 1 FROM EP_CHAT_USER WHERE MAS_REC_KEY = EP_CHAT_VIEW.REC_KEY AND USER_ID = ?))");
		userIdCriteriaItem.addValue(applicationHome.getUserId());
		userIdCriteriaItem.addValue(applicationHome.getUserId());
		userIdCriteriaItem.addValue(applicationHome.getUserId());
		userIdCriteriaItem.addValue(applicationHome.getUserId());
		criteriaItems.add(userIdCriteriaItem);
		// Parameters are appended in clause order, mandatory first, which matches their order in
		// the combined clause.
		String mandatoryClause = SQLUtility.toClauseWithAnds(criteriaItems.toArray(new CriteriaItem[0]), feedBackParameters);
		criteriaItems.clear();
		String preloadedClause;
		// In generic mode the user's criteria are joined with OR, so a row only needs to match one
		// of them; the mandatory clause is still ANDed on.
		if (genericMode != null && genericMode) {
			preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), feedBackParameters);
		} else {
			preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), feedBackParameters);
		}
		String combinedClause = 
			SQLUtility.connectClausesWithAnds(new String[] {mandatoryClause, preloadedClause});
		super.local = false;
		// When no sort order is chosen, the rows are ordered by createDate with the false flag
		// passed.
		super.preparedStatementSQL = 
			SQLUtility.toSQL(super.getTemplateClass(), null, combinedClause) + 
			(super.getOrderItems().length == 0 ? 
					SQLUtility.toOrderBy(new String[] {PROPERTY_CREATE_DATE}, new boolean[] {Boolean.FALSE}) : 
					SQLUtility.toOrderBy(super.getOrderItems()));
		super.preparedStatementParameters = feedBackParameters.toArray();
		feedBackParameters.clear();
	}

	public EpChatViewDBT(Block block) {
		super(block);
	}
	
	private static final String PROPERTY_CREATE_DATE = "createDate";
}
