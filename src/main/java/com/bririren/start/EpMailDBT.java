/*
 * Builds the parameterised SELECT that fills a mail-box block. setup reads the mail type from the
 * mail panel context and the generic-mode flag from the enquiry context. It then ANDs a status
 * clause, a user clause and the block's own criteria. Every clause builder appends its bind values
 * to one shared list, and the clauses are built in the same order they appear in the WHERE text,
 * so that list becomes the statement's parameters in matching order.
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

/**
 * setup is the only override; it fills the inherited preparedStatementSQL and
 * preparedStatementParameters fields.
 */
public class EpMailDBT extends DatabaseBufferingThread {

    /**
     * Property names passed to CriteriaItem and to the default ORDER BY; the hand-written fragment
     * in the deleted-mail branch uses the column name TO_USER_ID directly instead.
     */
    private static final String PROPERTY_STATUS_FLG = "statusFlg";
    private static final String PROPERTY_FROM_USER_ID = "fromUserId";
    private static final String PROPERTY_TO_USER_ID = "toUserId";
    private static final String PROPERTY_CREATE_DATE = "createDate";
    private static final String PROPERTY_SUBJECT = "subject";
    private static final String PROPERTY_MESSAGE = "message";
    private static final String PROPERTY_REC_KEY = "recKey";

    /**
     * Single-character status flag values; the received view matches both STATUS_NEW and
     * STATUS_READ, so a mail stays in that view under either flag.
     */
    private static final Character STATUS_NEW = 'N';
    private static final Character STATUS_READ = 'R';
    private static final Character STATUS_UNSENT = 'U';
    private static final Character STATUS_SENT = 'S';
    private static final Character STATUS_DELETED = 'D';
    private static final String PROPERTY_RECEIVE_DATE = "receiveDate";


    public EpMailDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Integer mailType = (Integer) findValueIn("mailType", MailBoxPanel.CONTEXT_NAME_MAIL_PANEL, false);
        Boolean genericMode = (Boolean) findValueIn("genericMode", Enquiry.CONTEXT_NAME_ENQUIRY, false);

        // Both the home (for the user id) and the mail type are required; returning here leaves
        // the statement fields as they were.
        if (applicationHome == null || mailType == null) {
            return;
        }

        List<Object> feedBackParameters = new ArrayList<>();

        CriteriaItem criteriaItem;
        List<CriteriaItem> statusCriteriaItems = new ArrayList<>();

        // mail type: 0 received, 1 unsent, 2 sent, 3 deleted
        if (0 == mailType.intValue()) {
            // Type 0 compares with IN against two values, so it uses addValue twice; the other
            // types compare with = against one flag via setValue.
            criteriaItem = new CriteriaItem(PROPERTY_STATUS_FLG, Character.class);
            criteriaItem.setKeyWord(" IN ");
            criteriaItem.addValue(STATUS_NEW);
            criteriaItem.addValue(STATUS_READ);
            statusCriteriaItems.add(criteriaItem);
        } else if (1 == mailType.intValue()) {
            criteriaItem = new CriteriaItem(PROPERTY_STATUS_FLG, Character.class);
            criteriaItem.setKeyWord("=");
            criteriaItem.setValue(STATUS_UNSENT);
            statusCriteriaItems.add(criteriaItem);
        } else if (2 == mailType.intValue()) {
            criteriaItem = new CriteriaItem(PROPERTY_STATUS_FLG, Character.class);
            criteriaItem.setKeyWord("=");
            criteriaItem.setValue(STATUS_SENT);
            statusCriteriaItems.add(criteriaItem);
        } else if (3 == mailType.intValue()) {
            criteriaItem = new CriteriaItem(PROPERTY_STATUS_FLG, Character.class);
            criteriaItem.setKeyWord("=");
            criteriaItem.setValue(STATUS_DELETED);
            statusCriteriaItems.add(criteriaItem);
        } else {
            // Any other type adds NEVER_TRUE, so the query returns no rows rather than every mail.
            statusCriteriaItems.add(CriteriaItem.NEVER_TRUE);
        }

        // Building this clause first puts the status bind values first in feedBackParameters,
        // matching the status clause's first position in the WHERE text.
        String statusClause = SQLUtility.toClauseWithAnds(statusCriteriaItems.toArray(new CriteriaItem[0]), feedBackParameters);
        statusCriteriaItems.clear();

        String userId = applicationHome.getUserId();
        String userClause;
        // Received mail is matched on the recipient; types 1 and 2 and any unknown type fall to
        // the else branch and match on the sender.
        if (0 == mailType.intValue()) {
            criteriaItem = new CriteriaItem(PROPERTY_TO_USER_ID, String.class);
            criteriaItem.setKeyWord("=");
            criteriaItem.setValue(userId);
            userClause = SQLUtility.toClauseWithOrs(new CriteriaItem[]{criteriaItem}, feedBackParameters);

        } else if (3 == mailType.intValue()) {
            // deleted mails addressed to the user, or written by the user without a recipient
            criteriaItem = new CriteriaItem(PROPERTY_FROM_USER_ID, String.class);
            criteriaItem.setKeyWord("=");
            criteriaItem.setValue(userId);
            // Inner clause: the sender is the user and the recipient is empty or null; the second
            // CriteriaItem is literal SQL text.
            String subClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{criteriaItem
                , new CriteriaItem("(TO_USER_ID = '' OR TO_USER_ID IS NULL)")}, feedBackParameters);
            criteriaItem = new CriteriaItem(PROPERTY_TO_USER_ID, String.class);
            criteriaItem.setKeyWord("=");
            criteriaItem.setValue(userId);
            // The outer clause ORs the recipient test with the parenthesised inner clause; both
            // comparisons bind the same userId.
            userClause = SQLUtility.toClauseWithOrs(new CriteriaItem[]{criteriaItem
                , new CriteriaItem("(" + subClause + ")")}, feedBackParameters);
        } else {
            criteriaItem = new CriteriaItem(PROPERTY_FROM_USER_ID, String.class);
            criteriaItem.setKeyWord("=");
            criteriaItem.setValue(userId);
            userClause = SQLUtility.toClauseWithOrs(new CriteriaItem[]{criteriaItem}, feedBackParameters);
        }

        String mandatoryClause = SQLUtility.connectClausesWithAnds(new String[]{statusClause, userClause});
        String preloadedClause;
        // In generic mode the block's criteria are ORed, so a row needs only one of them;
        // otherwise all must hold. Either way they are ANDed onto the mandatory clause, so they
        // can only narrow the mailbox.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), feedBackParameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), feedBackParameters);
        }
        String combinedClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});
        super.local = false;
        // With no order items on the block, ordering defaults to create date, subject, message and
        // record key; otherwise the block's order items replace this default entirely.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getTemplateClass(), null, combinedClause) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(
                new String[]{PROPERTY_CREATE_DATE, PROPERTY_SUBJECT, PROPERTY_MESSAGE, PROPERTY_REC_KEY}, new boolean[]{false}
        ) : SQLUtility.toOrderBy(super.getOrderItems()));
        // The array is taken only after every clause has added its values.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
}
