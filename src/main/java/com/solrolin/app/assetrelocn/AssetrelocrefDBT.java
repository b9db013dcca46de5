/*
 * Builds the query for the relocation-reference block. setup rewrites the first recKey criterion
 * into a masRecKey equality filter over Assetrelocref. The rows are ordered by lineNo unless the
 * block gives order items.
 */
package com.solrolin.app.assetrelocn;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Assetrelocref;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the references of the selected document: the header's recKey becomes a masRecKey filter.
 */
public class AssetrelocrefDBT extends DatabaseBufferingThread {

    public AssetrelocrefDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        // With no recKey criterion the filter stays NEVER_TRUE, so nothing loads.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if ("recKey".equals(criteriaItem.getFieldName())) {
                // The header's key value is reused under masRecKey with the keyword "=", whatever
                // keyword the original criterion had.
                masRecKeyCriteriaItem = new CriteriaItem("masRecKey", BigDecimal.class);
                masRecKeyCriteriaItem.setKeyWord("=");
                masRecKeyCriteriaItem.setValue(criteriaItem.getValue());
                // Only the first recKey criterion is used.
                break;
            }
        }
        List<Object> parameters = new ArrayList<Object>();
        super.local = false;
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(Assetrelocref.class, null, new CriteriaItem[]{masRecKeyCriteriaItem}, parameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"lineNo"}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        // The values are copied out before the list is cleared, so the stored parameters are
        // unaffected.
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }
}
