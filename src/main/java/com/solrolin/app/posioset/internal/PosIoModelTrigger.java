/*
 * Supplies default values for a new PosIoModel record: it fills a bean with fixed print-port and
 * customer-display settings and turns it into a column-to-value map, while column updates are
 * ignored.
 */
package com.solrolin.app.posioset.internal;

import com.bririren.pst.entity.PosIoModel;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class PosIoModelTrigger implements Trigger{

    private final ApplicationHomeVariable applicationHomeVariable;

    /**
     * Deliberately empty, so changing one column never recalculates or resets any other column.
     */
    @Override
    public void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping) {
    }

    @Override
    public Map<String, Object> getDefaults() {
        // Only the six settings below are given values here; other fields keep the bean's initial
        // values.
        PosIoModel defaultb = new PosIoModel();
        defaultb.setPrintPort("LPT1");
        defaultb.setCustDispType(new Character('1'));
        defaultb.setCustDispPriceTitle("SUBTOTAL");
        defaultb.setCustDispTotalTitle("TOTAL");
        defaultb.setCustDispPayTitle("PAY");
        defaultb.setCustDispChangeTitle("CHANGE");

        
        // Column names in the returned map come from EpbBeansUtility's conversion, not from this
        // class.
        return EpbBeansUtility.toColumnToValueMapping( defaultb );
    }

    public PosIoModelTrigger( ApplicationHomeVariable applicationHomeVariable ){
        this.applicationHomeVariable = applicationHomeVariable;
    }

}
