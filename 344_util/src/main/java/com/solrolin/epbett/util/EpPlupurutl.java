/*
 * Builds a PluBean describing a purchase PLU code for one organisation, reading the PLUMASPUR and
 * STKMAS tables through EpbApplicationUtility. It first looks the code up in PLUMASPUR and copies
 * that row. For stock lines it also takes the unit and attribute flags from STKMAS. When no
 * PLUMASPUR row exists and chkFlg is "Y", it splits the code on the attrsepFormat setting into a
 * stock id plus attribute values, builds the bean from STKMAS, and validates it with EpPluCheck.
 * Each call works on a fresh instance, so no state is shared between calls.
 */
package com.solrolin.epbett.util;

import com.solrolin.epbett.bean.PluBean;
import com.solrolin.epbett.entity.Plumaspur;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.internal.EpPluCheck;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.logging.Logger;

/**
 * <p>PluBean create for Plumaspur</p>
 */
public class EpPlupurutl {
    /**
     * Possible results are a filled bean, an empty bean (composite code without a separator, or
     * unknown stock id) or null (unknown code with chkFlg other than "Y", failed checks, or any
     * thrown error), so callers must handle all three.
     */
    public static PluBean getPlupurutl(String orgId, String locId, String pluId, String chkFlg) {
        return new EpPlupurutl().doGetPlupurutl(orgId, locId, pluId, chkFlg);
    }

    private PluBean doGetPlupurutl(String orgId, String locId, String pluId, String chkFlg) {
        PluBean _bean = new PluBean();

        try {
            
            // The separator setting is read before the first query even though only the fallback
            // branch uses it, so a failing settings lookup also ends in the catch block and yields
            // null.
            String _attrsepFormatValue = EpbCommonQueryUtility.getSetting("attrsepFormat");

            //get Plupur information
            String sql="SELECT * FROM PLUMASPUR WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? ) AND PLU_ID = ? ";
            // Rows with a null or empty ORG_ID match every organisation, so a shared PLU
            // definition is found alongside organisation-specific ones.
            Plumaspur _plupur = (Plumaspur) EpbApplicationUtility.getSingleEntityBeanResult(Plumaspur.class, sql, Arrays.asList(orgId, pluId));

            if (null == _plupur) { //check original if exist PluID in PLUMASPUR
                
                // Only callers that pass "Y" get the composite-code fallback; any other flag turns
                // an unknown PLU into null.
                if (!"Y".equals(chkFlg))
                    return null;
                else {
                    // This array is replaced by the split result below, so its size of 6 does not
                    // bound anything; the length checks when the attributes are filled are what
                    // guard against short codes.
                    String[] _pluIds = new String[6];
                    // A code with no separator cannot carry attributes, so an empty bean is
                    // returned rather than null, and the caller can tell this apart from a failed
                    // check.
                    if (pluId.indexOf(_attrsepFormatValue) <= -1) {
                        return _bean;
                    }
                    // Swapping the configured separator for "^" lets split use one fixed pattern,
                    // so separators such as "." or "*" are not read as regex metacharacters. For
                    // example, with separator "-", "A100-RED-L" becomes "A100^RED^L".
                    String _pluId = pluId.replace(_attrsepFormatValue, "^");
                    // Continuing the example, the split gives ["A100","RED","L"], and "A100-RED-"
                    // would give ["A100","RED",""].
                    _pluIds = _pluId.split("\\^", -1); //-1 keeps trailing empty segments


                    // This stock lookup uses the same organisation rule as the PLUMASPUR query;
                    // the STKMAS lookup in the PLUMASPUR branch has no organisation filter.
                    sql="SELECT * FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? ) AND STK_ID = ? ";
                    // The first segment is taken as the stock id; the remaining segments are the
                    // attribute values in order.
                    Stkmas _stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, sql, Arrays.asList(orgId, _pluIds[0]));

                    if (null == _stkmas) { //check original if exist STKID in STKMAS
                        // An unknown stock id gives an empty bean, not null, matching the
                        // no-separator case above.
                        return _bean;
                    }

                    // The bean keeps the full composite code as its PLU id, while the stock id
                    // comes from the STKMAS row.
                    _bean.setPluId(pluId);
                    _bean.setStkId(_stkmas.getStkId() == null ? "" : _stkmas.getStkId());
                    _bean.setName(_stkmas.getName() == null ? "" : _stkmas.getName());
                    _bean.setLineType(_stkmas.getLineType() == null ? "" : _stkmas.getLineType().toString());
                    _bean.setModel(_stkmas.getModel() == null ? "" : _stkmas.getModel());
                    _bean.setUomId(_stkmas.getUomId() == null ? "" : _stkmas.getUomId());
                    _bean.setCat1Id(_stkmas.getCat1Id() == null ? "" : _stkmas.getCat1Id());
                    _bean.setCat2Id(_stkmas.getCat2Id() == null ? "" : _stkmas.getCat2Id());
                    _bean.setCat3Id(_stkmas.getCat3Id() == null ? "" : _stkmas.getCat3Id());
                    _bean.setCat4Id(_stkmas.getCat4Id() == null ? "" : _stkmas.getCat4Id());
                    _bean.setCat5Id(_stkmas.getCat5Id() == null ? "" : _stkmas.getCat5Id());
                    _bean.setCat6Id(_stkmas.getCat6Id() == null ? "" : _stkmas.getCat6Id());
                    _bean.setCat7Id(_stkmas.getCat7Id() == null ? "" : _stkmas.getCat7Id());
                    _bean.setCat8Id(_stkmas.getCat8Id() == null ? "" : _stkmas.getCat8Id());
                    _bean.setBrandId(_stkmas.getBrandId() == null ? "" : _stkmas.getBrandId());

                    _bean.setStkattr1Id(_stkmas.getStkattr1Id() == null ? "" : _stkmas.getStkattr1Id());
                    // Attribute N takes segment N, or "" when the code has fewer segments. With
                    // ["A100","RED","L"], stkattr1 is "RED", stkattr2 is "L", and stkattr3 to
                    // stkattr5 are "". Segments past the sixth are ignored.
                    _bean.setStkattr1(_pluIds.length > 1 ? (_pluIds[1] == null ? "" : _pluIds[1]) : "");
                    _bean.setStkattr2Id(_stkmas.getStkattr2Id() == null ? "" : _stkmas.getStkattr2Id());
                    _bean.setStkattr2(_pluIds.length > 2 ? (_pluIds[2] == null ? "" : _pluIds[2]) : "");
                    _bean.setStkattr3Id(_stkmas.getStkattr3Id() == null ? "" : _stkmas.getStkattr3Id());
                    _bean.setStkattr3(_pluIds.length > 3 ? (_pluIds[3] == null ? "" : _pluIds[3]) : "");
                    _bean.setStkattr4Id(_stkmas.getStkattr4Id() == null ? "" : _stkmas.getStkattr4Id());
                    _bean.setStkattr4(_pluIds.length > 4 ? (_pluIds[4] == null ? "" : _pluIds[4]) : "");
                    _bean.setStkattr5Id(_stkmas.getStkattr5Id() == null ? "" : _stkmas.getStkattr5Id());
                    _bean.setStkattr5(_pluIds.length > 5 ? (_pluIds[5] == null ? "" : _pluIds[5]) : "");

                    _bean.setUnitWeightUom(_stkmas.getUnitWeightUom() == null ? "" : _stkmas.getUnitWeightUom());
                    // Missing numeric values default to zero, and missing flags below default to
                    // "N".
                    _bean.setUnitWeight(_stkmas.getUnitWeight() == null ? BigDecimal.ZERO : _stkmas.getUnitWeight());
                    _bean.setVolumn(_stkmas.getVolumn() == null ? BigDecimal.ZERO : _stkmas.getVolumn());

                    _bean.setSrnContFlg(_stkmas.getSrnContFlg() == null ? "N" : _stkmas.getSrnContFlg().toString());
                    _bean.setRefFlg4(_stkmas.getRefFlg4() == null ? "N" : _stkmas.getRefFlg4().toString());


                    _bean.setSuomId(_stkmas.getSuomId() == null ? "" : _stkmas.getSuomId());
                    _bean.setPuomId(_stkmas.getPuomId() == null ? "" : _stkmas.getPuomId());

                    _bean.setStkattr1Flg(_stkmas.getStkattr1Flg() == null ? new Character('N') : _stkmas.getStkattr1Flg());
                    _bean.setStkattr2Flg(_stkmas.getStkattr2Flg() == null ? new Character('N') : _stkmas.getStkattr2Flg());
                    _bean.setStkattr3Flg(_stkmas.getStkattr3Flg() == null ? new Character('N') : _stkmas.getStkattr3Flg());
                    _bean.setStkattr4Flg(_stkmas.getStkattr4Flg() == null ? new Character('N') : _stkmas.getStkattr4Flg());
                    _bean.setStkattr5Flg(_stkmas.getStkattr5Flg() == null ? new Character('N') : _stkmas.getStkattr5Flg());


                    // A composite code is accepted only if the attribute check on the bean passes
                    // and then the master check for the organisation passes; failing either gives
                    // null.
                    if (!EpPluCheck.getCheckStkAttribute(_bean)) {
                        return null;
                    } else if (EpPluCheck.getCheckStkAttributeMaster(orgId, _bean)) {
                        return _bean;
                    } else {
                        return null;
                    }

                }
            } else { //if exist PluID in PLUMASPUR

                // In this branch the attribute values come straight from the PLUMASPUR row instead
                // of being split out of the code.
                _bean.setPluId(_plupur.getPluId() == null ? "" : _plupur.getPluId());
                _bean.setStkId(_plupur.getStkId() == null ? "" : _plupur.getStkId());
                _bean.setName(_plupur.getName() == null ? "" : _plupur.getName());
                _bean.setLineType(_plupur.getLineType() == null ? "" : _plupur.getLineType().toString());

                _bean.setModel(_plupur.getModel() == null ? "" : _plupur.getModel());
                _bean.setUomId(_plupur.getUomId() == null ? "" : _plupur.getUomId());
                _bean.setCat1Id(_plupur.getCat1Id() == null ? "" : _plupur.getCat1Id());
                _bean.setCat2Id(_plupur.getCat2Id() == null ? "" : _plupur.getCat2Id());
                _bean.setCat3Id(_plupur.getCat3Id() == null ? "" : _plupur.getCat3Id());
                _bean.setCat4Id(_plupur.getCat4Id() == null ? "" : _plupur.getCat4Id());
                _bean.setCat5Id(_plupur.getCat5Id() == null ? "" : _plupur.getCat5Id());
                _bean.setCat6Id(_plupur.getCat6Id() == null ? "" : _plupur.getCat6Id());
                _bean.setCat7Id(_plupur.getCat7Id() == null ? "" : _plupur.getCat7Id());
                _bean.setCat8Id(_plupur.getCat8Id() == null ? "" : _plupur.getCat8Id());
                _bean.setBrandId(_plupur.getBrandId() == null ? "" : _plupur.getBrandId());

                _bean.setStkattr1Id(_plupur.getStkattr1Id() == null ? "" : _plupur.getStkattr1Id());
                _bean.setStkattr1(_plupur.getStkattr1() == null ? "" : _plupur.getStkattr1());
                _bean.setStkattr2Id(_plupur.getStkattr2Id() == null ? "" : _plupur.getStkattr2Id());
                _bean.setStkattr2(_plupur.getStkattr2() == null ? "" : _plupur.getStkattr2());
                _bean.setStkattr3Id(_plupur.getStkattr3Id() == null ? "" : _plupur.getStkattr3Id());
                _bean.setStkattr3(_plupur.getStkattr3() == null ? "" : _plupur.getStkattr3());
                _bean.setStkattr4Id(_plupur.getStkattr4Id() == null ? "" : _plupur.getStkattr4Id());
                _bean.setStkattr4(_plupur.getStkattr4() == null ? "" : _plupur.getStkattr4());
                _bean.setStkattr5Id(_plupur.getStkattr5Id() == null ? "" : _plupur.getStkattr5Id());
                _bean.setStkattr5(_plupur.getStkattr5() == null ? "" : _plupur.getStkattr5());

                _bean.setUnitWeightUom(_plupur.getUnitWeightUom() == null ? "" : _plupur.getUnitWeightUom());
                _bean.setUnitWeight(_plupur.getUnitWeight() == null ? BigDecimal.ZERO : _plupur.getUnitWeight());
                _bean.setVolumn(_plupur.getVolumn() == null ? BigDecimal.ZERO : _plupur.getVolumn());

                // Without a stock id or line type there is no STKMAS row to consult, so all
                // attribute flags are "N" and the stock and purchase unit ids are left unset.
                if (_plupur.getStkId() == null || _plupur.getLineType() == null) {
                    _bean.setStkattr1Flg(new Character('N'));
                    _bean.setStkattr2Flg(new Character('N'));
                    _bean.setStkattr3Flg(new Character('N'));
                    _bean.setStkattr4Flg(new Character('N'));
                    _bean.setStkattr5Flg(new Character('N'));
                } else if ("S".equals(_plupur.getLineType())) {
                    //get STKMAS information
                    sql="SELECT * FROM STKMAS WHERE STK_ID = ? ";
                    // The stock id copied from the PLUMASPUR row is looked up without an
                    // organisation filter.
                    Stkmas _stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, sql, Arrays.asList(_plupur.getStkId()));

                    if (_stkmas == null) {
                        _bean.setStkattr1Flg(new Character('N'));
                        _bean.setStkattr2Flg(new Character('N'));
                        _bean.setStkattr3Flg(new Character('N'));
                        _bean.setStkattr4Flg(new Character('N'));
                        _bean.setStkattr5Flg(new Character('N'));
                        // A stock line whose STKMAS row is missing yields null whatever chkFlg is,
                        // so the flags set just above never reach a caller.
                        return null;
                    } else {                        
                        // Only this branch fills the stock and purchase unit ids on the PLUMASPUR
                        // path.
                        _bean.setSuomId(_stkmas.getSuomId() == null ? "" : _stkmas.getSuomId());
                        _bean.setPuomId(_stkmas.getPuomId() == null ? "" : _stkmas.getPuomId());
                        _bean.setStkattr1Flg(_stkmas.getStkattr1Flg() == null ? new Character('N') : _stkmas.getStkattr1Flg());
                        _bean.setStkattr2Flg(_stkmas.getStkattr2Flg() == null ? new Character('N') : _stkmas.getStkattr2Flg());
                        _bean.setStkattr3Flg(_stkmas.getStkattr3Flg() == null ? new Character('N') : _stkmas.getStkattr3Flg());
                        _bean.setStkattr4Flg(_stkmas.getStkattr4Flg() == null ? new Character('N') : _stkmas.getStkattr4Flg());
                        _bean.setStkattr5Flg(_stkmas.getStkattr5Flg() == null ? new Character('N') : _stkmas.getStkattr5Flg());
                    }

                } else {
                    // Lines that are not stock lines get "N" for every attribute flag.
                    _bean.setStkattr1Flg(new Character('N'));
                    _bean.setStkattr2Flg(new Character('N'));
                    _bean.setStkattr3Flg(new Character('N'));
                    _bean.setStkattr4Flg(new Character('N'));
                    _bean.setStkattr5Flg(new Character('N'));
                }

                // Here only the attribute check runs, and only when chkFlg is "Y"; unlike the
                // composite-code path, no master check is made.
                if (!"Y".equals(chkFlg) || EpPluCheck.getCheckStkAttribute(_bean)) {
                    return _bean;
                } else {
                    return null;
                }
            }

        } catch (Throwable throwable) {
            // Errors are logged at the global logging level and shown to the user, then reported
            // as null, the same value returned for failed checks.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }

    }

    /**
     * The private constructor means instances are made only inside this class, by getPlupurutl and
     * main.
     */
    private EpPlupurutl() {
    }
    
    /**
     * Runs one lookup with fixed ids and chkFlg "N", so a bean comes back only when the code
     * exists in PLUMASPUR, then prints the stock id and the attribute values.
     */
    public static void main(String[] args) {
        EpPlupurutl epPlupurutl = new EpPlupurutl();
        PluBean pluBean = epPlupurutl.doGetPlupurutl("01","01","001*","N");
        System.out.println(pluBean);
        System.out.println("stk Id: " + pluBean.getStkId());
        System.out.println("stkattr1: " + pluBean.getStkattr1());
        System.out.println("stkattr2: " + pluBean.getStkattr2());
        System.out.println("stkattr3: " + pluBean.getStkattr3());
        System.out.println("stkattr4: " + pluBean.getStkattr4());
        System.out.println("stkattr5: " + pluBean.getStkattr5());
    }
}
