/*
 * Fills a line bean with stock master data once its stock id is set. action reads stkId and loads
 * the matching Stkmas row with a single-result query. It then uses PropertyUtils.describe to learn
 * which properties the bean has. Line type and the five stock attribute ids are overwritten
 * whenever the bean has them. The list, discount, net and minimum prices and their retail versions
 * are copied only into properties that are still null. Errors are logged, not thrown.
 */
package com.solrolin.epbtls.framework.automator;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Stkmas;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Arrays;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class StkIdAutomator
        implements Automator {

    private static final Log LOG = LogFactory.getLog(StkIdAutomator.class);
    /**
     * Property names on the target; the automator is keyed on stkId and writes only those of the
     * others that the bean exposes.
     */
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
        //id by which value contexts getting it from this
        return stkIdFieldName;
    }

    /**
     * No state is prepared here; all lookups happen inside action on each call.
     */
    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void action(Object target, ValueContext[] valueContexts) {
        try {
            String stkId = (String) PropertyUtils.getProperty(target, stkIdFieldName);
            // A null or empty id skips the lookup; whitespace-only ids are not trimmed and are
            // queried as they are.
            if (stkId == null || stkId.length() == 0) {
                return;//LINT
            }
            // The id is bound to the single ? placeholder in the query.
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? ", Arrays.asList(new Object[]{stkId}));//NOI18N
            // An unknown id leaves the bean untouched, including any line type and attributes from
            // an earlier stock.
            if (stkmas == null) {
                return;//LINT
            }
            // describe returns a map keyed by the bean's readable property names, so the
            // containsKey checks below let one automator serve beans that carry only some of these
            // fields.
            Map meta = PropertyUtils.describe(target);
            // Line type and attribute ids are always replaced, so entering a new stkId discards
            // values from the previous stock.
            if (meta.containsKey(lineTypeFieldName)) {
                PropertyUtils.setProperty(target, lineTypeFieldName, stkmas.getLineType());
            }
            if (meta.containsKey(stkattr1IdFieldName)) {
                PropertyUtils.setProperty(target, stkattr1IdFieldName, stkmas.getStkattr1Id());
            }
            if (meta.containsKey(stkattr2IdFieldName)) {
                PropertyUtils.setProperty(target, stkattr2IdFieldName, stkmas.getStkattr2Id());
            }
            if (meta.containsKey(stkattr3IdFieldName)) {
                PropertyUtils.setProperty(target, stkattr3IdFieldName, stkmas.getStkattr3Id());
            }
            if (meta.containsKey(stkattr4IdFieldName)) {
                PropertyUtils.setProperty(target, stkattr4IdFieldName, stkmas.getStkattr4Id());
            }
            if (meta.containsKey(stkattr5IdFieldName)) {
                PropertyUtils.setProperty(target, stkattr5IdFieldName, stkmas.getStkattr5Id());
            }
            // Prices are filled only while null, so a value already on the bean wins: a listPrice
            // of 100 stays 100 even if the master row holds 120.
            if (meta.containsKey(listPriceFieldName) && PropertyUtils.getProperty(target, listPriceFieldName) == null) {
                PropertyUtils.setProperty(target, listPriceFieldName, stkmas.getListPrice());
            }
            if (meta.containsKey(discChrFieldName) && PropertyUtils.getProperty(target, discChrFieldName) == null) {
                PropertyUtils.setProperty(target, discChrFieldName, stkmas.getDiscChr());
            }
            if (meta.containsKey(discNumFieldName) && PropertyUtils.getProperty(target, discNumFieldName) == null) {
                PropertyUtils.setProperty(target, discNumFieldName, stkmas.getDiscNum());
            }
            if (meta.containsKey(netPriceFieldName) && PropertyUtils.getProperty(target, netPriceFieldName) == null) {
                PropertyUtils.setProperty(target, netPriceFieldName, stkmas.getNetPrice());
            }
            if (meta.containsKey(minPriceFieldName) && PropertyUtils.getProperty(target, minPriceFieldName) == null) {
                PropertyUtils.setProperty(target, minPriceFieldName, stkmas.getMinPrice());
            }
            // Retail prices follow the same rule of filling only null properties.
            if (meta.containsKey(retailListPriceFieldName) && PropertyUtils.getProperty(target, retailListPriceFieldName) == null) {
                PropertyUtils.setProperty(target, retailListPriceFieldName, stkmas.getRetailListPrice());
            }
            if (meta.containsKey(retailDiscChrFieldName) && PropertyUtils.getProperty(target, retailDiscChrFieldName) == null) {
                PropertyUtils.setProperty(target, retailDiscChrFieldName, stkmas.getRetailDiscChr());
            }
            if (meta.containsKey(retailDiscNumFieldName) && PropertyUtils.getProperty(target, retailDiscNumFieldName) == null) {
                PropertyUtils.setProperty(target, retailDiscNumFieldName, stkmas.getRetailDiscNum());
            }
            if (meta.containsKey(retailNetPriceFieldName) && PropertyUtils.getProperty(target, retailNetPriceFieldName) == null) {
                PropertyUtils.setProperty(target, retailNetPriceFieldName, stkmas.getRetailNetPrice());
            }
            if (meta.containsKey(retailMinPriceFieldName) && PropertyUtils.getProperty(target, retailMinPriceFieldName) == null) {
                PropertyUtils.setProperty(target, retailMinPriceFieldName, stkmas.getRetailMinPrice());
            }
        } catch (Exception ex) {
            // Any failure stops the sequence at that point: properties set before it keep their
            // new values, and later ones are not filled.
            LOG.error("error in action", ex);
        }
    }

    @Override
    public void cleanup() {
    }
}
