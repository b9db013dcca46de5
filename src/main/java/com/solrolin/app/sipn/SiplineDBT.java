/*
 * Builds the query that loads the line rows of one header: it turns a recKey criterion into a
 * masRecKey equality on Sipline and adds an ordering.
 */
package com.solrolin.app.sipn;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Sipline;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SiplineDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(SiplineDBT.class);
    private static final String REC_KEY = "recKey";
    private static final String MAS_REC_KEY = "masRecKey";
    private static final String REF_REC_KEY = "refRecKey";
    private static final String DOC_DATE = "docDate";

    public SiplineDBT(Block block) {
        super(block);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setup() {
        List<Object> parameters = new ArrayList<Object>();
        // Stays NEVER_TRUE when no criterion is named recKey; only the first recKey criterion
        // counts, because the loop breaks on it.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                masRecKeyCriteriaItem = new CriteriaItem(MAS_REC_KEY, BigInteger.class);
                masRecKeyCriteriaItem.setKeyWord("=");
                masRecKeyCriteriaItem.setValue(criteriaItem.getValue());
                break;
            }
        }
        super.local = false;
        // Example: the criterion recKey = 42 yields a masRecKey = 42 condition, with the
        // parameters list passed in; when no order items are requested, rows sort by docDate and
        // then recKey.
        super.preparedStatementSQL =
                SQLUtility.toSQLWithAnds(
                Sipline.class,
                null,
                new CriteriaItem[]{masRecKeyCriteriaItem},
                parameters) +
                (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{DOC_DATE, REC_KEY}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray copies the list, so clearing it afterwards leaves the statement parameters
        // intact.
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }
}
