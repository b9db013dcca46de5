/*
 * Builds the query for the depreciation-share block. setup scans the block's criteria and keeps
 * only the assetId and orgId items, then ANDs them into prepared SQL for AssetDepracc. The rows
 * are ordered by recKey unless the block supplies its own order items, and the SQL's parameters
 * are stored alongside it.
 */
package com.solrolin.app.assetmas;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.AssetDepracc;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the depreciation shares of the selected asset: the parent's assetId and orgId criteria only.
 */
public class AssetDepraccDBT extends DatabaseBufferingThread {

    private static final String PROPERTY_ASSET_ID = "assetId";
    private static final String PROPERTY_ORG_ID = "orgId";

    public AssetDepraccDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        // Without the parent's asset or organisation the missing one stays NEVER_TRUE and nothing loads.
        CriteriaItem assetIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        CriteriaItem orgIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        // Criteria on other fields are ignored, and if a field appears twice, the later item wins.
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_ASSET_ID.equals(criteriaItem.getFieldName())) {
                assetIdCriteriaItem = criteriaItem;
            } else if (PROPERTY_ORG_ID.equals(criteriaItem.getFieldName())) {
                orgIdCriteriaItem = criteriaItem;
            }
        }
        List<Object> parameters = new ArrayList<Object>();
        super.local = false;
        // toSQLWithAnds appends each bound value to parameters in placeholder order.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(AssetDepracc.class, null, new CriteriaItem[]{assetIdCriteriaItem, orgIdCriteriaItem}, parameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"recKey"}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray returns a new array, so clearing the list afterwards leaves the stored
        // parameters intact.
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }
}
