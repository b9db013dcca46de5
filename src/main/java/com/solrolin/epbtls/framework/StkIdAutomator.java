/*
 * Fills a bean from the STKMAS row whose STK_ID equals the bean's stkId. Line type and the five
 * stock attribute ids are always copied over. The list, discount, net and minimum prices, and
 * their retail counterparts, are copied only while the bean's value is null. Every write is
 * skipped when the bean has no such property, so one automator can serve beans with different sets
 * of fields. initialize and cleanup do nothing.
 */
package com.solrolin.epbtls.framework;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Stkmas;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Arrays;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Querys STKMAS, sets LINE_TYPE, STKATTR* if have. Sets LIST_PRICE, DISC_CHR,
 * DISC_NUM, NET_PRICE, MIN_PRICE if currently null. Sets RETAIL_LIST_PRICE,
 * RETAIL_DISC_CHR, RETAIL_DISC_NUM, RETAIL_NET_PRICE, RETAIL_MIN_PRICE if
 * currently null.
 *
 *
 */
class StkIdAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(StkIdAutomator.class);
    private final String stkIdFieldName = "stkId";
    private final String lineTypeFieldName = "lineType";
    private final String stkattr1IdFieldName = "stkattr1Id";
    private final String stkattr2IdFieldName = "stkattr2Id";
    private final String stkattr3IdFieldName = "stkattr3Id";
    private final String stkattr4IdFieldName = "stkattr4Id";
    private final String stkattr5IdFieldName = "stkattr5Id";
    private final String listPriceFieldName = "listPrice";
    private final String discChrFieldName = "discChr";
    private final String discNumFieldName = "discNum";
    private final String netPriceFieldName = "netPrice";
    private final String minPriceFieldName = "minPrice";
    private final String retailListPriceFieldName = "retailListPrice";
    private final String retailDiscChrFieldName = "retailDiscChr";
    private final String retailDiscNumFieldName = "retailDiscNum";
    private final String retailNetPriceFieldName = "retailNetPrice";
    private final String retailMinPriceFieldName = "retailMinPrice";

    @Override
    public String getFieldName() {
        return (stkIdFieldName);
    }

    @Override
    public void initialize(ValueContext[] vcList) {
    }

    @Override
    public void action(Object bean, ValueContext[] vcList) {
        try {
            String stkId = (String) PropertyUtils.getProperty(bean, stkIdFieldName);
            // A null or empty stock id skips the database lookup completely.
            if (null == stkId || 0 == stkId.length()) {
                return;
            }

            // The id is passed as a bind parameter. If no row matches, the bean is left unchanged.
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? ", Arrays.asList(new Object[]{stkId}));
            if (null == stkmas) {
                return;
            }

            // describe lists the bean's readable properties. Checking this map first avoids
            // setProperty throwing for a missing property, which would abort every write after it.
            Map metaMap = PropertyUtils.describe(bean);
            if (metaMap.containsKey(lineTypeFieldName)) {
                // Line type and the attribute ids are overwritten even when the bean already holds
                // values, so they always follow STKMAS.
                PropertyUtils.setProperty(bean, lineTypeFieldName, stkmas.getLineType());
            }
            if (metaMap.containsKey(stkattr1IdFieldName)) {
                PropertyUtils.setProperty(bean, stkattr1IdFieldName, stkmas.getStkattr1Id());
            }
            if (metaMap.containsKey(stkattr2IdFieldName)) {
                PropertyUtils.setProperty(bean, stkattr2IdFieldName, stkmas.getStkattr2Id());
            }
            if (metaMap.containsKey(stkattr3IdFieldName)) {
                PropertyUtils.setProperty(bean, stkattr3IdFieldName, stkmas.getStkattr3Id());
            }
            if (metaMap.containsKey(stkattr4IdFieldName)) {
                PropertyUtils.setProperty(bean, stkattr4IdFieldName, stkmas.getStkattr4Id());
            }
            if (metaMap.containsKey(stkattr5IdFieldName)) {
                PropertyUtils.setProperty(bean, stkattr5IdFieldName, stkmas.getStkattr5Id());
            }
            // Each price field is filled only when it is null, so values the user already entered
            // are kept. The fields are copied one by one, not recalculated, so a mix of entered
            // and copied values is possible.
            if (metaMap.containsKey(listPriceFieldName)) {
                if (null == PropertyUtils.getProperty(bean, listPriceFieldName)) {
                    PropertyUtils.setProperty(bean, listPriceFieldName, stkmas.getListPrice());
                }
            }
            if (metaMap.containsKey(discChrFieldName)) {
                if (null == PropertyUtils.getProperty(bean, discChrFieldName)) {
                    PropertyUtils.setProperty(bean, discChrFieldName, stkmas.getDiscChr());
                }
            }
            if (metaMap.containsKey(discNumFieldName)) {
                if (null == PropertyUtils.getProperty(bean, discNumFieldName)) {
                    PropertyUtils.setProperty(bean, discNumFieldName, stkmas.getDiscNum());
                }
            }
            if (metaMap.containsKey(netPriceFieldName)) {
                if (null == PropertyUtils.getProperty(bean, netPriceFieldName)) {
                    PropertyUtils.setProperty(bean, netPriceFieldName, stkmas.getNetPrice());
                }
            }
            if (metaMap.containsKey(minPriceFieldName)) {
                if (null == PropertyUtils.getProperty(bean, minPriceFieldName)) {
                    PropertyUtils.setProperty(bean, minPriceFieldName, stkmas.getMinPrice());
                }
            }
            // The retail fields follow the same fill-only-when-null rule as the standard prices
            // above.
            if (metaMap.containsKey(retailListPriceFieldName)) {
                if (null == PropertyUtils.getProperty(bean, retailListPriceFieldName)) {
                    PropertyUtils.setProperty(bean, retailListPriceFieldName, stkmas.getRetailListPrice());
                }
            }
            if (metaMap.containsKey(retailDiscChrFieldName)) {
                if (null == PropertyUtils.getProperty(bean, retailDiscChrFieldName)) {
                    PropertyUtils.setProperty(bean, retailDiscChrFieldName, stkmas.getRetailDiscChr());
                }
            }
            if (metaMap.containsKey(retailDiscNumFieldName)) {
                if (null == PropertyUtils.getProperty(bean, retailDiscNumFieldName)) {
                    PropertyUtils.setProperty(bean, retailDiscNumFieldName, stkmas.getRetailDiscNum());
                }
            }
            if (metaMap.containsKey(retailNetPriceFieldName)) {
                if (null == PropertyUtils.getProperty(bean, retailNetPriceFieldName)) {
                    PropertyUtils.setProperty(bean, retailNetPriceFieldName, stkmas.getRetailNetPrice());
                }
            }
            if (metaMap.containsKey(retailMinPriceFieldName)) {
                if (null == PropertyUtils.getProperty(bean, retailMinPriceFieldName)) {
                    PropertyUtils.setProperty(bean, retailMinPriceFieldName, stkmas.getRetailMinPrice());
                }
            }
        } catch (Exception ex) {
            // Any exception is logged and stops processing, but properties already set remain on
            // the bean.
            LOG.error("error in action", ex);
        }
    }

    @Override
    public void cleanup() {
    }
}
