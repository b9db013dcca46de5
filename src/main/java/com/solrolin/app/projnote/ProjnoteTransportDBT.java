/*
 * Builds the ProjnoteTransport detail query from the block's criteria, using only the projId
 * criterion and ignoring the rest. Rows are sorted by recKey with direction flag false unless the
 * block supplies order items.
 */
package com.solrolin.app.projnote;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Buffering thread for ProjnoteTransport as a detail under Projnote: the lines of the parent's projId.
 */
public class ProjnoteTransportDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        // Without a projId criterion NEVER_TRUE returns no rows.
        CriteriaItem ci = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem item : super.getCriteriaItems()) {
            if (PROPERTY_PROJ_ID.equals(item.getFieldName())) {
                ci = item;
                // Only the first projId criterion is used.
                break;
            }
        }
        List<Object> parameters = new ArrayList<Object>();
        // getEffectiveTemplateClass supplies the entity class for the SQL; parameters receives the
        // projId bind value.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[]{ci}, parameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}, new boolean[]{false})
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        // Read from Master.isLocalQuery() on every setup.
        super.local = Master.isLocalQuery();
        // The bind values were already copied by toArray, so clearing is harmless.
        parameters.clear();
    }

    public ProjnoteTransportDBT(Block block) {
        super(block);
    }
    private final static String PROPERTY_PROJ_ID = "projId";
    private final static String PROPERTY_REC_KEY = "recKey";
}
