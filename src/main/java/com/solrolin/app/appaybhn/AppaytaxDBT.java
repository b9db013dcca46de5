/*
 * Prepares the query for the Appaytax rows of one parent record. It turns the block's recKey
 * criterion into an equality filter on masRecKey. It writes the SQL with a default order of
 * recKey, and stores the collected bind values for the inherited buffering thread.
 */
package com.solrolin.app.appaybhn;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.solrolin.epbett.entity.Appaytax;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AppaytaxDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(AppaytaxDBT.class);
    private static final String REC_KEY = "recKey";
    private static final String MAS_REC_KEY = "masRecKey";

    public AppaytaxDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        List<Object> feedBackParameters = new ArrayList<Object>();
        // Without a recKey criterion the filter stays CriteriaItem.NEVER_TRUE.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;;
        for (CriteriaItem criteriaItem: super.getCriteriaItems()) {
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                //Redirecting the request to the appaybh criteria.
                masRecKeyCriteriaItem = new CriteriaItem(MAS_REC_KEY, BigInteger.class);
                masRecKeyCriteriaItem.setKeyWord("=");
                masRecKeyCriteriaItem.setValue(criteriaItem.getValue());
                // A null or negative value ends setup with the SQL fields unassigned. A value of a
                // type other than BigDecimal fails on this cast.
                if (criteriaItem.getValue() == null || ((BigDecimal) criteriaItem.getValue()).compareTo(BigDecimal.ZERO) < 0) {
                    return;
                }
                // Later recKey criteria are ignored.
                break;
            }
        }
        super.local = false;
        // Caller order items replace the default recKey ordering.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(Appaytax.class,
                                                              null,
                                                              new CriteriaItem[]{masRecKeyCriteriaItem},
                                                              feedBackParameters)
                                     + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[] {REC_KEY}, new boolean[] {}) : SQLUtility.toOrderBy(super.getOrderItems()));
        // Converted to an array before the working list is emptied.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
}
