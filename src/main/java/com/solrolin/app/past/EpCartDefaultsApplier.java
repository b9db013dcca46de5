/*
 * Fills in default values on a new EpCart line. applyDefaults reads a selected filter bean and a
 * picking flag from the input view builder context, and a supplier id and a currency id from the
 * CustomView context. When not picking, it resets the line to one unit of a stock item with zero
 * weight, volume and prices and the system default discount. When picking, it copies identity and
 * UOM from the selected bean and takes attributes, weight and volume from the bean or else from
 * the STKMAS row. It looks up the supplier name, and it prices the line through EpPurpbutl only
 * when both supplier and currency are set.
 */
package com.solrolin.app.past;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.InputViewBuilder;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.EpCart;
import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.Supplier;
import com.solrolin.epbett.bean.PurchasePriceBean;
import com.solrolin.epbett.util.EpPurpbutl;
import com.solrolin.epbett.util.EpbCommonSysUtility;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implements the framework DefaultsApplier hook; the only instance state is the application home,
 * and everything else is read from the value contexts on each applyDefaults call.
 */
public class EpCartDefaultsApplier implements DefaultsApplier {

    private static final Log LOG = LogFactory.getLog(EpCartDefaultsApplier.class);
    /**
     * Supplies the org id and loc id for every lookup; when it is null, applyDefaults returns
     * before touching the applicant.
     */
    private final ApplicationHome applicationHome;
    /**
     * Bean property names read through Commons BeanUtils; for the optional ones, the keys are
     * tested against PropertyUtils.describe output, so they must match the bean's getter names
     * exactly.
     */
    private static final String PROPERTY_UOM_ID = "uomId";
    private static final String PROPERTY_STK_ID = "stkId";
    private static final String PROPERTY_LINE_TYPE = "lineType";
    private static final String PROPERTY_NAME = "name";
    private static final String PROPERTY_MODEL = "model";
    private static final String PROPERTY_STKATTR1_ID = "stkattr1Id";
    private static final String PROPERTY_STKATTR2_ID = "stkattr2Id";
    private static final String PROPERTY_STKATTR3_ID = "stkattr3Id";
    private static final String PROPERTY_STKATTR4_ID = "stkattr4Id";
    private static final String PROPERTY_STKATTR5_ID = "stkattr5Id";
    private static final String PROPERTY_UNIT_WEIGHT = "unitWeight";
    private static final String PROPERTY_UNIT_WEIGHT_UOM = "unitWeightUom";
    private static final String PROPERTY_VOLUMN = "volumn";
    /**
     * Line type written on a non-picking default line.
     */
    private static final Character STOCKITEM = new Character('S');
    private static final BigDecimal ZERO = BigDecimal.ZERO;
    private static final BigDecimal ONE = BigDecimal.ONE;
    /**
     * Weight UOM written on a non-picking default line.
     */
    private static final String KG = "Kg";

    /**
     * The application home may be null, in which case applyDefaults only performs the context
     * lookups and leaves the applicant unchanged.
     */
    public EpCartDefaultsApplier(ApplicationHome applicationHome) {
        this.applicationHome = applicationHome;
    }

    /**
     * No preparation is needed because every input is looked up afresh in applyDefaults.
     */
    public void initialize(ValueContext[] valueContexts) {
    }

    public void cleanup() {
    }

    /**
     * The applicant must be an EpCart, because both branches cast it; any exception, including a
     * failed cast, is caught at the end and logged.
     */
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        
        try {
            Object selectedFilterBean = ValueContextUtility.findValueIn(
                    valueContexts, "selectedFilterBean",
                    InputViewBuilder.CONTEXT_NAME_INPUT_VIEW_BUILDER, false);

            Boolean isPicking = (Boolean) ValueContextUtility.findValueIn(
                    valueContexts, "picking",
                    InputViewBuilder.CONTEXT_NAME_INPUT_VIEW_BUILDER, false);

            // Supplier and currency come from the CustomView context, not the input view builder,
            // and decide below whether a supplier name and a price lookup are attempted.
            String suppId = (String) ValueContextUtility.findValueIn(valueContexts, "suppId", CustomView.CONTEXT_NAME, false);
            String currId = (String) ValueContextUtility.findValueIn(valueContexts, "currId", CustomView.CONTEXT_NAME, false);
            if (applicationHome == null) {
                return;
            }
            
            // The picking flag selects between plain defaults for a blank line and defaults
            // derived from the row picked in the filter view.
            if (!isPicking) {
                EpCart epCart = (EpCart) applicant;

                Character lineType = EpCartDefaultsApplier.STOCKITEM;
                BigDecimal uomQty = EpCartDefaultsApplier.ONE;
                BigDecimal uomRatio = EpCartDefaultsApplier.ONE;
                BigDecimal stkQty = EpCartDefaultsApplier.ONE;

                BigDecimal unitWeight = EpCartDefaultsApplier.ZERO;
                String unitWeightUom = EpCartDefaultsApplier.KG;
                BigDecimal volumn = EpCartDefaultsApplier.ZERO;

                BigDecimal listPrice = EpCartDefaultsApplier.ZERO;
                BigDecimal netPrice = EpCartDefaultsApplier.ZERO;

                // The default discount comes from the system utility; the picking branch uses the
                // same source whenever it cannot price the line.
                String discChr = EpbCommonSysUtility.getDefDiscChr();
                BigDecimal discNum = EpbCommonSysUtility.getDefDiscNum();

                epCart.setLineType(lineType);
                epCart.setUomQty(uomQty);
                epCart.setUomRatio(uomRatio);
                epCart.setStkQty(stkQty);

                epCart.setUnitWeight(unitWeight);
                epCart.setUnitWeightUom(unitWeightUom);
                epCart.setVolumn(volumn);

                epCart.setListPrice(listPrice);
                epCart.setNetPrice(netPrice);

                epCart.setDiscChr(discChr);
                epCart.setDiscNum(discNum);

                epCart.setNetPrice(netPrice);
                
                // Returning here keeps a non-picking line on plain defaults and skips the STKMAS,
                // supplier and price queries.
                return;
            } else {
                // Picking with no selected row leaves the applicant untouched.
                if(selectedFilterBean == null){
                    return;
                }
            }

            // The described map is used only to test which optional properties the bean exposes;
            // values are fetched separately as strings.
            Map selectBeanMeta = PropertyUtils.describe(selectedFilterBean);

            String stkId = BeanUtils.getProperty(selectedFilterBean, EpCartDefaultsApplier.PROPERTY_STK_ID);
            String lineType = BeanUtils.getProperty(selectedFilterBean, EpCartDefaultsApplier.PROPERTY_LINE_TYPE);
            String uomId = BeanUtils.getProperty(selectedFilterBean, EpCartDefaultsApplier.PROPERTY_UOM_ID);
            BigDecimal uomQty = BigDecimal.ONE;

            // Only the first STKMAS row for the stock id is used; with no row, the attribute and
            // weight UOM fallbacks are null and the unit weight falls back to zero.
            List<Object> entities = LocalPersistence.getResultList(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ?", new Object[]{stkId});
            Stkmas stkmas = entities == null || entities.isEmpty() ? null : (Stkmas) entities.get(0);

            // Presence of the property, not its value, decides the source: a bean that exposes
            // stkattr1Id with a null value yields null, and STKMAS is not consulted.
            String stkattr1Id = selectBeanMeta.containsKey(EpCartDefaultsApplier.PROPERTY_STKATTR1_ID) ? BeanUtils.getProperty(selectedFilterBean, EpCartDefaultsApplier.PROPERTY_STKATTR1_ID) : (stkmas == null ? null : stkmas.getStkattr1Id());
            String stkattr2Id = selectBeanMeta.containsKey(EpCartDefaultsApplier.PROPERTY_STKATTR2_ID) ? BeanUtils.getProperty(selectedFilterBean, EpCartDefaultsApplier.PROPERTY_STKATTR2_ID) : (stkmas == null ? null : stkmas.getStkattr2Id());
            String stkattr3Id = selectBeanMeta.containsKey(EpCartDefaultsApplier.PROPERTY_STKATTR3_ID) ? BeanUtils.getProperty(selectedFilterBean, EpCartDefaultsApplier.PROPERTY_STKATTR3_ID) : (stkmas == null ? null : stkmas.getStkattr3Id());
            String stkattr4Id = selectBeanMeta.containsKey(EpCartDefaultsApplier.PROPERTY_STKATTR4_ID) ? BeanUtils.getProperty(selectedFilterBean, EpCartDefaultsApplier.PROPERTY_STKATTR4_ID) : (stkmas == null ? null : stkmas.getStkattr4Id());
            String stkattr5Id = selectBeanMeta.containsKey(EpCartDefaultsApplier.PROPERTY_STKATTR5_ID) ? BeanUtils.getProperty(selectedFilterBean, EpCartDefaultsApplier.PROPERTY_STKATTR5_ID) : (stkmas == null ? null : stkmas.getStkattr5Id());

            ((EpCart) applicant).setPluId(BusinessUtility.getPluId(applicationHome.getOrgId(), stkId, null, null, null, null, null, null));
            ((EpCart) applicant).setOrgId(applicationHome.getOrgId());
            ((EpCart) applicant).setStkId(stkId);
            ((EpCart) applicant).setLineType(lineType.charAt(0));
            ((EpCart) applicant).setName(BeanUtils.getProperty(selectedFilterBean, EpCartDefaultsApplier.PROPERTY_NAME));
            ((EpCart) applicant).setModel(BeanUtils.getProperty(selectedFilterBean, EpCartDefaultsApplier.PROPERTY_MODEL));
            ((EpCart) applicant).setUomQty(uomQty);
            ((EpCart) applicant).setUom(uomId);
            ((EpCart) applicant).setUomRatio(BigDecimal.ONE);
            ((EpCart) applicant).setStkQty(BigDecimal.ONE);
            ((EpCart) applicant).setUomId(uomId);
            ((EpCart) applicant).setCurrId(currId);
            ((EpCart) applicant).setCustsuppId(suppId);

            // A missing or empty supplier id clears the name; otherwise the name is taken from the
            // first SUPPLIER row matching both the supplier and the current org.
            if (suppId == null || suppId.length() == 0) {
                ((EpCart) applicant).setCustsuppName(null);
            } else {
                List<Object> suppliers = LocalPersistence.getResultList(Supplier.class, "SELECT * FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?", new Object[]{suppId, applicationHome.getOrgId()});
                ((EpCart) applicant).setCustsuppName(suppliers == null || suppliers.isEmpty() ? null : ((Supplier) suppliers.get(0)).getName());
                suppliers.clear();
            }

            BigDecimal listPrice = EpCartDefaultsApplier.ZERO;
            BigDecimal netPrice = EpCartDefaultsApplier.ZERO;

            String discChr = EpbCommonSysUtility.getDefDiscChr();
            BigDecimal discNum = EpbCommonSysUtility.getDefDiscNum();

            // Pricing needs both a supplier and a currency; otherwise the line gets zero list and
            // net prices and the default discount.
            if (suppId == null || suppId.length() == 0 || currId == null || currId.length() == 0) {
                ((EpCart) applicant).setListPrice(listPrice);
                ((EpCart) applicant).setDiscChr(discChr);
                ((EpCart) applicant).setDiscNum(discNum);
                ((EpCart) applicant).setNetPrice(netPrice);
            } else {
                // The line is priced for today at quantity one and ratio one, with the line type's
                // first character passed as a one-character string.
                PurchasePriceBean purchasePriceBean = EpPurpbutl.getPurchasePrice(applicationHome.getOrgId(), applicationHome.getLocId(), suppId, new Date(), currId, (lineType.charAt(0)) + "", stkId, null, null, null, null, null, BigDecimal.ONE, uomId, BigDecimal.ONE, BigDecimal.ONE, true);
                listPrice = purchasePriceBean.getListPrice();
                netPrice = purchasePriceBean.getNetPrice();
                discChr = purchasePriceBean.getDiscChr();
                discNum = purchasePriceBean.getDiscNum();
            }

            ((EpCart) applicant).setListPrice(listPrice);
            ((EpCart) applicant).setDiscChr(discChr);
            ((EpCart) applicant).setDiscNum(discNum);

            ((EpCart) applicant).setNetPrice(netPrice);
            ((EpCart) applicant).setStkattr1Id(stkattr1Id);
            ((EpCart) applicant).setStkattr2Id(stkattr2Id);
            ((EpCart) applicant).setStkattr3Id(stkattr3Id);
            ((EpCart) applicant).setStkattr4Id(stkattr4Id);
            ((EpCart) applicant).setStkattr5Id(stkattr5Id);

            ((EpCart) applicant).setUnitWeight(
                    selectBeanMeta.containsKey(EpCartDefaultsApplier.PROPERTY_UNIT_WEIGHT)
                    ? (BeanUtils.getProperty(selectedFilterBean, EpCartDefaultsApplier.PROPERTY_UNIT_WEIGHT) == null
                    ? BigDecimal.ZERO : new BigDecimal(BeanUtils.getProperty(selectedFilterBean, EpCartDefaultsApplier.PROPERTY_UNIT_WEIGHT)))
                    : (stkmas == null ? BigDecimal.ZERO : stkmas.getUnitWeight()));
            ((EpCart) applicant).setUnitWeightUom(
                    selectBeanMeta.containsKey(EpCartDefaultsApplier.PROPERTY_UNIT_WEIGHT_UOM)
                    ? BeanUtils.getProperty(selectedFilterBean, EpCartDefaultsApplier.PROPERTY_UNIT_WEIGHT_UOM)
                    : (stkmas == null ? null : stkmas.getUnitWeightUom()));
            ((EpCart) applicant).setVolumn(
                    selectBeanMeta.containsKey(EpCartDefaultsApplier.PROPERTY_VOLUMN)
                    ? (BeanUtils.getProperty(selectedFilterBean, EpCartDefaultsApplier.PROPERTY_VOLUMN) == null
                    ? BigDecimal.ZERO : new BigDecimal(BeanUtils.getProperty(selectedFilterBean, EpCartDefaultsApplier.PROPERTY_VOLUMN)))
                    : (stkmas == null ? null : stkmas.getVolumn()));

        } catch (Throwable throwable) {
            // Errors are logged rather than rethrown, so setters that already ran stay applied,
            // and the caller sees a partly filled line.
            LOG.error("error applying defaults", throwable);
        }
    }
}
