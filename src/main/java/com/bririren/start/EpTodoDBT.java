/*
 * Builds the parameterised SELECT for a to-do block. setup reads the to-do type and period from
 * the to-do panel context and the generic-mode flag from the enquiry context, then ANDs a user
 * clause, a date-period clause and the block's own criteria. The user clauses are raw SQL with ?
 * placeholders whose values are pushed onto the shared parameter list by hand, in text order,
 * before the period and block criteria add theirs. Missing home, type or period makes setup return
 * without setting the statement.
 */
package com.bririren.start;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Enquiry;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.persistence.utl.BusinessUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * setup is the only override; it fills the inherited preparedStatementSQL and
 * preparedStatementParameters fields.
 */
public class EpTodoDBT extends DatabaseBufferingThread {

    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_TODO_DATE = "todoDate";

    public EpTodoDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Integer todoType = (Integer) findValueIn("todoType", TodoPanel.CONTEXT_NAME_TODO_PANEL, false);
        Integer todoPeriod = (Integer) findValueIn("todoPeriod", TodoPanel.CONTEXT_NAME_TODO_PANEL, false);
        Boolean genericMode = (Boolean) findValueIn("genericMode", Enquiry.CONTEXT_NAME_ENQUIRY, false);

        if (applicationHome == null || todoType == null || todoPeriod == null) {
            return;
        }

        List<Object> feedBackParameters = new ArrayList<>();

        CriteriaItem criteriaItem;
        List<CriteriaItem> criteriaItems = new ArrayList<>();
        String userId = applicationHome.getUserId();
        String orgId = applicationHome.getOrgId();
        // Read once per setup; only the exact value Y turns on the organisation filter for both
        // user clauses.
        String todoOrg = EpbCommonQueryUtility.getSetting("TODOORG");
        String userClause;
        // Type 0 matches to-dos owned by the user (falling back to the sender when USER_ID is
        // null), to-dos of users whose agent is this user, or to-dos whose USER_ID is an agent in
        // a LEAVEDTL row for that same user during an active leave window.
        if (0 == todoType.intValue()) {
            StringBuilder userStringBuilder = new StringBuilder();
            // Leave windows are compared as strings: the current time formatted to minutes against
            // date plus time padded to four digits. A START_TIME of 930 becomes 0930, so both
            // sides have the same twelve-digit shape.
            userStringBuilder.append("(")
                .append("NVL(USER_ID, FROM_USER_ID) = ? OR ")
                .append("NVL(USER_ID, FROM_USER_ID) IN (SELECT USER_ID FROM EP_USER WHERE AGENT_USER_ID = ?) OR ")
                .append("USER_ID IN (SELECT AGENT_USER_ID FROM LEAVEDTL WHERE USER_ID = EP_TODO.USER_ID AND TO_CHAR(SYSDATE,'YYYYMMDDHH24MI') >= TO_CHAR(START_DATE,'YYYYMMDD') || LPAD(START_TIME,4,'0') ")
                .append("AND TO_CHAR(SYSDATE,'YYYYMMDDHH24MI') <= TO_CHAR(END_DATE,'YYYYMMDD') || LPAD(END_TIME,4,'0')))");
            
            // Two placeholders, both bound to the user id; the leave subquery binds none, so only
            // these two come before the optional org id.
            feedBackParameters.add(userId);
            feedBackParameters.add(userId);
            
            if ("Y".equals(todoOrg)) {
                // Appended after the closing parenthesis, so the org filter applies to all three
                // alternatives of the OR group.
                userStringBuilder.append(" AND SRC_ORG_ID = ?");
                feedBackParameters.add(orgId);
            }
            
            userClause = userStringBuilder.toString();
        } else if (1 == todoType.intValue()) {
            // Type 1 matches to-dos of users in any team whose TEAM_USER_ID is this user.
            StringBuilder userStringBuilder = new StringBuilder();
            userStringBuilder.append("USER_ID IN (SELECT USER_ID FROM WFTEAM_USER WHERE TEAM_ID IN (SELECT TEAM_ID FROM WFTEAM WHERE TEAM_USER_ID = ?))");
            feedBackParameters.add(userId);
            
            if ("Y".equals(todoOrg)) {
                userStringBuilder.append(" AND SRC_ORG_ID = ?");
                feedBackParameters.add(orgId);
            }
            
            userClause = userStringBuilder.toString();
        } else {
            // Any other type returns no rows through NEVER_TRUE.
            criteriaItems.add(CriteriaItem.NEVER_TRUE);
            userClause = SQLUtility.toClauseWithAnds(criteriaItems.toArray(new CriteriaItem[0]), feedBackParameters);
            // Clearing is needed because the same list collects the period criteria below.
            criteriaItems.clear();
        }

        // The calendar is reset to today before each shift, so the two derived dates don't
        // compound.
        Date today = BusinessUtility.today();
        Calendar calendar = Calendar.getInstance();
        // Period 0 takes today onward, with no upper bound on future dates.
        if (0 == todoPeriod.intValue()) {
            criteriaItem = new CriteriaItem(PROPERTY_TODO_DATE, Date.class);
            criteriaItem.setKeyWord(">=");
            criteriaItem.setValue(today);
            criteriaItems.add(criteriaItem);
        } else if (1 == todoPeriod.intValue()) {
            calendar.setTime(today);
            // Period 1 runs from one week before today up to tomorrow; using tomorrow as the upper
            // end keeps entries dated later today within the inclusive BETWEEN.
            calendar.add(Calendar.WEEK_OF_YEAR, -1);
            Date lastWeekToday = calendar.getTime();
            calendar.setTime(today);
            calendar.add(Calendar.DATE, 1);
            Date tomorrow = calendar.getTime();
            criteriaItem = new CriteriaItem(PROPERTY_TODO_DATE, Date.class);
            criteriaItem.setKeyWord(" BETWEEN ");
            criteriaItem.addValue(lastWeekToday);
            criteriaItem.addValue(tomorrow);
            criteriaItems.add(criteriaItem);
        } else if (2 == todoPeriod.intValue()) {
            calendar.setTime(today);
            // Calendar clamps the day of month, so stepping back one month from the 31st lands on
            // the last day of a shorter previous month.
            calendar.add(Calendar.MONTH, -1);
            Date lastMonthToday = calendar.getTime();
            calendar.setTime(today);
            calendar.add(Calendar.DATE, 1);
            Date tomorrow = calendar.getTime();
            criteriaItem = new CriteriaItem(PROPERTY_TODO_DATE, Date.class);
            criteriaItem.setKeyWord(" BETWEEN ");
            criteriaItem.addValue(lastMonthToday);
            criteriaItem.addValue(tomorrow);
            criteriaItems.add(criteriaItem);
        } else if (3 == todoPeriod.intValue()) {
            // no date restriction
        } else {
            // Unknown periods return no rows; period 3 leaves the list empty, so periodClause is
            // built from an empty array.
            criteriaItems.add(CriteriaItem.NEVER_TRUE);
        }

        // Period values join feedBackParameters after the user clause's values, matching the WHERE
        // order userClause AND periodClause.
        String periodClause = SQLUtility.toClauseWithAnds(criteriaItems.toArray(new CriteriaItem[0]), feedBackParameters);
        criteriaItems.clear();

        String mandatoryClause = SQLUtility.connectClausesWithAnds(new String[]{userClause, periodClause});
        String preloadedClause;
        // Generic mode ORs the block's criteria, otherwise they are ANDed; both results are ANDed
        // onto the mandatory clause.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), feedBackParameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), feedBackParameters);
        }
        String combinedClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});
        super.local = false;
        // With no order items on the block, rows are ordered by record key alone.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getTemplateClass(), null, combinedClause) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(
                new String[]{PROPERTY_REC_KEY}, new boolean[]{false}
        ) : SQLUtility.toOrderBy(super.getOrderItems()));
        // The array is taken only after every clause has added its values.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
}
