/*
 * Sets up a buffered database query for a block, limited to rows whose orgId and userId match the
 * current ApplicationHome. setup fills the inherited SQL and parameter fields the base thread
 * uses. It sorts by the block's order items, falling back to recKey when there are none.
 */
package com.solrolin.app.past;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EpCartDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        try {
            // Without an application home, setup returns early and the SQL fields stay unset.
            ApplicationHome applicationHome = super.findApplicationHome();
            if (applicationHome == null) {
                return;
            }

            // for extracting information used for producing the "WHERE" clause
            CriteriaItem orgIdCriteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            orgIdCriteriaItem.setKeyWord("=");
            orgIdCriteriaItem.setValue(applicationHome.getOrgId());
            CriteriaItem userIdCriteriaItem = new CriteriaItem(PROPERTY_USER_ID, String.class);
            userIdCriteriaItem.setKeyWord("=");
            userIdCriteriaItem.setValue(applicationHome.getUserId());

            List<Object> feedBackParameters = new ArrayList<Object>();
            super.local = false;
            // toSQLWithAnds joins both criteria with AND and appends their bound values to
            // feedBackParameters in criteria order, so the parameters match the placeholders:
            // orgId first, then userId.
            super.preparedStatementSQL =
                    SQLUtility.toSQLWithAnds(
                    super.getTemplateClass(),
                    null,
                    new CriteriaItem[]{
                        orgIdCriteriaItem,
                        userIdCriteriaItem
                    },
                    feedBackParameters)
                    + (this.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}, new boolean[]{true}) : SQLUtility.toOrderBy(this.getOrderItems()));
            // toArray copies the values, so clearing the list afterwards leaves the statement
            // parameters intact.
            super.preparedStatementParameters = feedBackParameters.toArray();
            feedBackParameters.clear();

        } catch (Throwable throwable) {
            // Any failure, including an Error, is logged and swallowed, so a failed setup does not
            // throw to the caller.
            LOG.error("error setting up", throwable);
        }
    }
    private final static Log LOG = LogFactory.getLog(EpCartDBT.class);
    private static final String PROPERTY_ORG_ID = "orgId";
    private static final String PROPERTY_USER_ID = "userId";
    private static final String PROPERTY_REC_KEY = "recKey";

    public EpCartDBT(Block block) {
        super(block);
    }
}
