/*
 * Supplies form behaviour for a shop master record. When an ID column changes, columnUpdated
 * copies the new value into the paired NAME column of the caller's column-to-value map.
 * getDefaults builds a fresh PosShopMas seeded from the home organisation and location, then
 * flattens it into a column-to-value map. Both methods work on column-keyed maps rather than on
 * the entity directly. The only state kept between calls is the ApplicationHomeVariable given at
 * construction, which getDefaults reads for the home organisation and location.
 */
package com.solrolin.app.posshop.internal;

import com.bririren.pst.entity.PosShopMas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.EpTax;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

public class PosShopMasTrigger implements Trigger {

    /**
     * Source of the home organisation and location IDs that getDefaults reads on each call; it is
     * fixed for the life of the trigger.
     */
    private final ApplicationHomeVariable applicationHomeVariable;

    public PosShopMasTrigger(ApplicationHomeVariable applicationHomeVariable) {
        super();
        this.applicationHomeVariable = applicationHomeVariable;
    }

    /**
     * Mirrors an ID column's new value into its matching NAME key; for example, a change to
     * CUST_ID with value C01 puts C01 under CUST_NAME. Only the first matching branch runs. A
     * column not listed, or a null column name (equals on a literal returns false for null),
     * leaves the map untouched. The map is changed in place, so the caller must pass a mutable
     * map.
     */
    public void columnUpdated(String _columnName, Object _newValue, Map<String, Object> _columnToValueMapping) {
        if ("ORG_ID".equals(_columnName)) {
            _columnToValueMapping.put("ORG_NAME", _newValue);
        } else if ("CITY_ID".equals(_columnName)) {
            _columnToValueMapping.put("CITY_NAME", _newValue);
        } else if ("COUNTRY_ID".equals(_columnName)) {
            _columnToValueMapping.put("COUNTRY_NAME", _newValue);
        } else if ("STATE_ID".equals(_columnName)) {
            _columnToValueMapping.put("STATE_NAME", _newValue);
        } else if ("ZONE_ID".equals(_columnName)) {
            _columnToValueMapping.put("ZONE_NAME", _newValue);
        } else if ("LOC_ID".equals(_columnName)) {
            _columnToValueMapping.put("LOC_NAME", _newValue);
        } else if ("DEPT_ID".equals(_columnName)) {
            _columnToValueMapping.put("DEPT_NAME", _newValue);
        } else if ("INTRANSIT_STORE_ID".equals(_columnName)) {
            _columnToValueMapping.put("INTRANSIT_STORE_NAME", _newValue);
        } else if ("STORE_ID".equals(_columnName)) {
            _columnToValueMapping.put("STORE_NAME", _newValue);
        } else if ("PM_ID".equals(_columnName)) {
            _columnToValueMapping.put("PM_NAME", _newValue);
        } else if ("SHOPTYPE_ID".equals(_columnName)) {
            _columnToValueMapping.put("SHOPTYPE_NAME", _newValue);
        } else if ("CUST_ID".equals(_columnName)) {
            _columnToValueMapping.put("CUST_NAME", _newValue);
        } else if ("WORK_LOC_ID".equals(_columnName)) {
            _columnToValueMapping.put("WORK_LOC_NAME", _newValue);
        } else if ("WF_ID".equals(_columnName)) {
            _columnToValueMapping.put("WF_NAME", _newValue);
        } else if ("SUPP_ID".equals(_columnName)) {
            _columnToValueMapping.put("SUPP_NAME", _newValue);
        } else if ("ORG_ID_F".equals(_columnName)) {
            _columnToValueMapping.put("ORG_NAME_F", _newValue);
        } else if ("CUST_ID_F".equals(_columnName)) {
            _columnToValueMapping.put("CUST_NAME_F", _newValue);
        } else if ("CAT1_ID".equals(_columnName)) {
            _columnToValueMapping.put("CAT1_NAME", _newValue);
        } else if ("CAT2_ID".equals(_columnName)) {
            _columnToValueMapping.put("CAT2_NAME", _newValue);
        } else if ("CAT3_ID".equals(_columnName)) {
            _columnToValueMapping.put("CAT3_NAME", _newValue);
        } else if ("CAT4_ID".equals(_columnName)) {
            _columnToValueMapping.put("CAT4_NAME", _newValue);
        } else if ("CAT5_ID".equals(_columnName)) {
            _columnToValueMapping.put("CAT5_NAME", _newValue);
        } else if ("CAT6_ID".equals(_columnName)) {
            _columnToValueMapping.put("CAT6_NAME", _newValue);
        } else if ("CAT7_ID".equals(_columnName)) {
            _columnToValueMapping.put("CAT7_NAME", _newValue);
        } else if ("CAT8_ID".equals(_columnName)) {
            _columnToValueMapping.put("CAT8_NAME", _newValue);
        } else if ("FORMULA_ID".equals(_columnName)) {
            _columnToValueMapping.put("FORMULA_NAME", _newValue);
        }


    }

    /**
     * Returns a new map on each call, built by filling a fresh entity and converting it with
     * EpbBeansUtility. The home org and location are read once up front, and the home currency is
     * looked up from that org, so both reference currencies below get the same value.
     */
    public Map<String, Object> getDefaults() {
        PosShopMas _posShopMas = new PosShopMas();
        String _orgId = applicationHomeVariable.getHomeOrgId();
        String _locId = applicationHomeVariable.getHomeLocId();
        String _currId = EpbCommonQueryUtility.getHomeCurrId(_orgId);
        _posShopMas.setOrgId(_orgId);
        // Several settings are held as strings: this stores "60", and the round-type setters below
        // store "0".
        _posShopMas.setSynTime(new BigDecimal(60).toString());
        // Head and detail points default to 2, while the quantity point below defaults to zero.
        _posShopMas.setHeadPoint(new BigDecimal(2));
        _posShopMas.setDetailPoint(new BigDecimal(2));
        _posShopMas.setPromisedAmt(BigDecimal.ZERO);
        _posShopMas.setMallRate(BigDecimal.ZERO);
        _posShopMas.setFloatAmount(BigDecimal.ZERO);
        _posShopMas.setHeadRoundType(BigDecimal.ZERO.toString());
        _posShopMas.setDetailRoundType(BigDecimal.ZERO.toString());
        _posShopMas.setQtyPoint(BigDecimal.ZERO);
        _posShopMas.setQtyRoundType(BigDecimal.ZERO.toString());
        _posShopMas.setRightFlg(new Character('Y'));
        _posShopMas.setType(new Character('S'));
        // Tax ID and rate are filled only when a default output tax exists and its ID is neither
        // null nor empty. Otherwise both stay unset on the entity, while the tax flag below is
        // still set to Y.
        EpTax epTax = EpbCommonQueryUtility.getDefaultOutTax(_orgId);
        if (epTax != null) {
            String taxId = epTax.getTaxId();
            if (taxId != null && !"".equals(taxId)) {
                _posShopMas.setTaxId(taxId);
                // The rate is requested as of the moment getDefaults runs, via new Date().
                BigDecimal taxRate = EpbCommonQueryUtility.getTaxRate(applicationHomeVariable.getHomeOrgId(), taxId, new Date());
                _posShopMas.setTaxRate(taxRate);
            }
        }
        _posShopMas.setTaxFlg(new Character('Y'));
        _posShopMas.setCmbpluFlg(new Character('N'));
        _posShopMas.setPosType(String.valueOf('N'));
        _posShopMas.setLumpsumDiscPwdFlg(new Character('N'));
        _posShopMas.setPosType(String.valueOf('N'));
        _posShopMas.setVipPtsFlg(new Character('N'));
        _posShopMas.setScrollFlg(new Character('N'));
        _posShopMas.setVerifyFloatFlg(new Character('N'));
        _posShopMas.setBatchFlg(new Character('N'));
        _posShopMas.setMinpriceCtlFlg(new Character('N'));
        _posShopMas.setInvCtlFlg(new Character('N'));
        _posShopMas.setCashCarryFlg(new Character('N'));
        _posShopMas.setDiscCalType(String.valueOf('A'));
        _posShopMas.setStatusFlg(new Character('A'));
        _posShopMas.setLocId(_locId);
        // The default store is derived from the home location set on the entity just above.
        _posShopMas.setStoreId(EpbCommonQueryUtility.getDefaultStoreId(_locId));
        _posShopMas.setRefCurrId1(_currId);
        _posShopMas.setRefCurrId2(_currId);
        _posShopMas.setDistRate(new BigDecimal("100"));
        _posShopMas.setExpArFlg(new Character('N'));
        return EpbBeansUtility.toColumnToValueMapping(_posShopMas);
    }
}
