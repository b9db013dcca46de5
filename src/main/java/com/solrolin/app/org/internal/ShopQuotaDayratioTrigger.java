/*
 * Supplies the defaults for a new ShopQuotaDayratio record and reacts to no column edits. The
 * defaults are the home organisation id and a quota ratio of one, converted to a column-to-value
 * map.
 */
package com.solrolin.app.org.internal;

import com.bririren.pst.entity.ShopQuotaDayratio;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.math.BigDecimal;
import java.util.Map;

public class ShopQuotaDayratioTrigger implements Trigger{

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping) {

    }

    @Override
    public Map<String, Object> getDefaults() {
        ShopQuotaDayratio shopQuotaDayratio =new ShopQuotaDayratio();
        // The organisation id comes from the home variable given to the constructor.
        shopQuotaDayratio.setOrgId(applicationHomeVariable.getHomeOrgId());
        shopQuotaDayratio.setQuotaRatio(BigDecimal.ONE);
        return EpbBeansUtility.toColumnToValueMapping(shopQuotaDayratio);
    }
    
    public ShopQuotaDayratioTrigger(ApplicationHomeVariable ahv) {
        this.applicationHomeVariable = ahv;
    }

}
