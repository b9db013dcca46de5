/*
 * Looks up a sale item code and returns a PluBean describing it, or null. Both public entry points
 * first search an item table filtered by organisation and sale status. A hit takes the item's
 * fields from that row and the stock and attribute settings from the linked STKMAS row. A miss,
 * when allowed, splits the code on the configured separator into a stock id plus up to five
 * attribute values, fills the bean from the STKMAS row for that id, and runs the EpPluCheck
 * validations. Any Throwable is logged, shown to the user through EpbExceptionMessenger, and ends
 * in null.
 */
package com.solrolin.epbett.util;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.bean.PluBean;
import com.solrolin.epbett.entity.Plumassale;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.internal.EpPluCheck;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Has no fields and is used only through its static methods. Each call builds a fresh instance, so
 * calls share no state.
 */
public class EpPlusaleutl {

    /**
     * Entry for the PLUMASSALE table. Whether a code with no row there is resolved through STKMAS
     * depends on the attrValidate system setting. The last argument is passed to EpPluCheck as its
     * alert flag.
     */
    public static PluBean getPlusaleutl(String orgId, String locId, String pluId, String chkFlg) {
        return new EpPlusaleutl().doGetPlusaleutl(orgId, locId, pluId, chkFlg);
    }

    /**
     * Entry for the PLUMASSALECUST table. Here the caller's chkFlg decides whether a code with no
     * row is resolved through STKMAS and whether EpPluCheck runs. The flag-free EpPluCheck
     * overloads are used.
     */
    public static PluBean getPlusalecustutl(String orgId, String locId, String pluId, String chkFlg) {
        return new EpPlusaleutl().doGetPlusalecustutl(orgId, locId, pluId, chkFlg);
    }

    /**
     * Returns a filled bean when a PLUMASSALE row exists and any required check passes. It returns
     * a mostly empty bean when the no-row path finds no separator or no stock row. It returns null
     * when a check fails, when a linked stock row is missing, when there is no row and
     * attrValidate is not "N", or when an exception occurs.
     */
    private PluBean doGetPlusaleutl(String orgId, String locId, String pluId, String errAlertFlg) {
        PluBean pluBean = new PluBean();

        try {
            // When the setting is unset, the separator becomes the empty string. The same setting
            // is read twice, once for the null test and once for the value.
            String sysSettingAttrsepFormatValue = EpbCommonQueryUtility.getSetting("attrsepFormat") == null ? "" : EpbCommonQueryUtility.getSetting("attrsepFormat");
            // An unset attrValidate counts as "N", and "N" is the value that turns on both the
            // no-row fallback and the attribute check further down.
            String sysSettingAttrValidate = EpbCommonQueryUtility.getSetting("attrValidate") == null ? "N" : EpbCommonQueryUtility.getSetting("attrValidate");
            // This home variable exists only to ask for the sale-status list under the STKMAS
            // application code, for the caller's org and location.
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            modifiedApplicationHomeVariable.setHomeAppCode("STKMAS");
            modifiedApplicationHomeVariable.setHomeOrgId(orgId);
            modifiedApplicationHomeVariable.setHomeLocId(locId);
            // The returned text is placed verbatim inside IN (...). When it is null or empty, no
            // status filter is added to any of the queries that reuse it.
            String statusClause = EpbCommonSysUtility.getSaleItemStatus(modifiedApplicationHomeVariable);
            // The org condition accepts rows with a null or blank ORG_ID, rows for orgId itself,
            // and rows for any SET_ORG_ID that EP_ORG lists against orgId.
            String sql = "SELECT * FROM PLUMASSALE WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND PLU_ID = ? " + (statusClause != null && !"".equals(statusClause) ? " AND STATUS_FLG IN (" + statusClause + ") " : "") + " ORDER BY PLU_ID ASC";
            // The bind order must match the placeholders: orgId for the direct match, orgId again
            // for the EP_ORG subquery, then pluId.
            List<Plumassale> plumassales = EpbApplicationUtility.getEntityBeanResultList(Plumassale.class, sql, Arrays.asList(orgId, orgId, pluId));
            System.out.println(sql);

            // A found row wins outright. The separator-splitting fallback below runs only when
            // this list is null or empty.
            if (plumassales != null && plumassales.size() > 0) {
                // Only the first returned row is used. Any further matches are ignored.
                Plumassale plumassale = plumassales.get(0);

                // Each text field is copied with null turned into "", so callers of the bean can
                // compare strings without null tests. Line type and the ref fields go through
                // toString() because their getters are not always plain strings.
                pluBean.setPluId(plumassale.getPluId() == null ? "" : plumassale.getPluId());
                pluBean.setStkId(plumassale.getStkId() == null ? "" : plumassale.getStkId());
                pluBean.setLineType(plumassale.getLineType() == null ? "" : plumassale.getLineType().toString());
                pluBean.setName(plumassale.getName() == null ? "" : plumassale.getName());
                pluBean.setModel(plumassale.getModel() == null ? "" : plumassale.getModel());
                pluBean.setUomId(plumassale.getUomId() == null ? "" : plumassale.getUomId());
                pluBean.setCat1Id(plumassale.getCat1Id() == null ? "" : plumassale.getCat1Id());
                pluBean.setCat2Id(plumassale.getCat2Id() == null ? "" : plumassale.getCat2Id());
                pluBean.setCat3Id(plumassale.getCat3Id() == null ? "" : plumassale.getCat3Id());
                pluBean.setCat4Id(plumassale.getCat4Id() == null ? "" : plumassale.getCat4Id());
                pluBean.setCat5Id(plumassale.getCat5Id() == null ? "" : plumassale.getCat5Id());
                pluBean.setCat6Id(plumassale.getCat6Id() == null ? "" : plumassale.getCat6Id());
                pluBean.setCat7Id(plumassale.getCat7Id() == null ? "" : plumassale.getCat7Id());
                pluBean.setCat8Id(plumassale.getCat8Id() == null ? "" : plumassale.getCat8Id());
                pluBean.setBrandId(plumassale.getBrandId() == null ? "" : plumassale.getBrandId());
                pluBean.setStkattr1Id(plumassale.getStkattr1Id() == null ? "" : plumassale.getStkattr1Id());
                pluBean.setStkattr1(plumassale.getStkattr1() == null ? "" : plumassale.getStkattr1());
                pluBean.setStkattr2Id(plumassale.getStkattr2Id() == null ? "" : plumassale.getStkattr2Id());
                pluBean.setStkattr2(plumassale.getStkattr2() == null ? "" : plumassale.getStkattr2());
                pluBean.setStkattr3Id(plumassale.getStkattr3Id() == null ? "" : plumassale.getStkattr3Id());
                pluBean.setStkattr3(plumassale.getStkattr3() == null ? "" : plumassale.getStkattr3());
                pluBean.setStkattr4Id(plumassale.getStkattr4Id() == null ? "" : plumassale.getStkattr4Id());
                pluBean.setStkattr4(plumassale.getStkattr4() == null ? "" : plumassale.getStkattr4());
                pluBean.setStkattr5Id(plumassale.getStkattr5Id() == null ? "" : plumassale.getStkattr5Id());
                pluBean.setStkattr5(plumassale.getStkattr5() == null ? "" : plumassale.getStkattr5());
                pluBean.setUnitWeightUom(plumassale.getUnitWeightUom() == null ? "" : plumassale.getUnitWeightUom());
                // Numeric measures default to BigDecimal.ZERO rather than null. This keeps later
                // arithmetic on the bean from meeting a missing weight or volume.
                pluBean.setUnitWeight(plumassale.getUnitWeight() == null ? BigDecimal.ZERO : plumassale.getUnitWeight());
                pluBean.setVolumn(plumassale.getVolumn() == null ? BigDecimal.ZERO : plumassale.getVolumn());
                // Single-letter flags default to "N" when the row leaves them null.
                pluBean.setSrnContFlg(plumassale.getSrnContFlg() == null ? "N" : plumassale.getSrnContFlg().toString());
                pluBean.setRefFlg4(plumassale.getRefFlg4() == null ? "N" : plumassale.getRefFlg4().toString());
                pluBean.setRef1(plumassale.getRef1() == null ? "" : plumassale.getRef1().toString());
                pluBean.setRef2(plumassale.getRef2() == null ? "" : plumassale.getRef2().toString());
                pluBean.setRef3(plumassale.getRef3() == null ? "" : plumassale.getRef3().toString());
                pluBean.setRef4(plumassale.getRef4() == null ? "" : plumassale.getRef4().toString());

                // This stock lookup matches by STK_ID and the status list only, with no org
                // filter. It runs before the null tests on the next line, so it is issued even
                // when the row has no stock id.
                Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? " + (statusClause != null && !"".equals(statusClause) ? " AND STATUS_FLG IN (" + statusClause + ") " : ""), Arrays.asList(plumassale.getStkId()));
                // Stock-derived fields are filled only when the row names both a stock id and a
                // line type. Otherwise the else branch just clears the five attribute flags.
                if (plumassale.getStkId() != null && plumassale.getLineType() != null) {
                    // The flags are set to 'N' here, but the method then returns null. So an item
                    // whose stock row is absent, or excluded by the status filter, yields no bean
                    // at all.
                    if(stkmas == null){
                        pluBean.setStkattr1Flg(new Character('N'));
                        pluBean.setStkattr2Flg(new Character('N'));
                        pluBean.setStkattr3Flg(new Character('N'));
                        pluBean.setStkattr4Flg(new Character('N'));
                        pluBean.setStkattr5Flg(new Character('N'));
                        return null;
                    }
                    // For line type "S", the sales and purchase units and the five attribute flags
                    // come from the stock row, each flag defaulting to 'N'.
                    if ("S".equals(plumassale.getLineType())) {
                        pluBean.setSuomId(stkmas.getSuomId() == null ? "" : stkmas.getSuomId());
                        pluBean.setPuomId(stkmas.getPuomId() == null ? "" : stkmas.getPuomId());
                        pluBean.setStkattr1Flg(stkmas.getStkattr1Flg() == null ? new Character('N') : stkmas.getStkattr1Flg());
                        pluBean.setStkattr2Flg(stkmas.getStkattr2Flg() == null ? new Character('N') : stkmas.getStkattr2Flg());
                        pluBean.setStkattr3Flg(stkmas.getStkattr3Flg() == null ? new Character('N') : stkmas.getStkattr3Flg());
                        pluBean.setStkattr4Flg(stkmas.getStkattr4Flg() == null ? new Character('N') : stkmas.getStkattr4Flg());
                        pluBean.setStkattr5Flg(stkmas.getStkattr5Flg() == null ? new Character('N') : stkmas.getStkattr5Flg());

                        pluBean.setVipPointCoef(stkmas.getVipPointCoef() == null ? BigDecimal.ZERO : stkmas.getVipPointCoef());
                        pluBean.setVipDiscFlg(stkmas.getVipDiscFlg() == null ? "N" : stkmas.getVipDiscFlg().toString());
                        pluBean.setHeadDiscFlg(stkmas.getHeadDiscFlg() == null ? "N" : stkmas.getHeadDiscFlg().toString());
                        // Lead time is copied as is, with no default, so the bean may carry null
                        // here.
                        pluBean.setLeadTime(stkmas.getLeadTime());
                    } else {
                        // For any other line type, attribute flags are forced to 'N' while the VIP
                        // and discount settings are still taken from the stock row.
                        pluBean.setStkattr1Flg(new Character('N'));
                        pluBean.setStkattr2Flg(new Character('N'));
                        pluBean.setStkattr3Flg(new Character('N'));
                        pluBean.setStkattr4Flg(new Character('N'));
                        pluBean.setStkattr5Flg(new Character('N'));
                        pluBean.setVipPointCoef(stkmas.getVipPointCoef() == null ? BigDecimal.ZERO : stkmas.getVipPointCoef());
                        pluBean.setVipDiscFlg(stkmas.getVipDiscFlg() == null ? "N" : stkmas.getVipDiscFlg().toString());
                        pluBean.setHeadDiscFlg(stkmas.getHeadDiscFlg() == null ? "N" : stkmas.getHeadDiscFlg().toString());
                        pluBean.setLeadTime(stkmas.getLeadTime());
                    }
                } else {
                    // Without a stock id or line type, only the flags are set. VIP coefficient,
                    // discount flags, units and lead time are left as the new bean holds them.
                    pluBean.setStkattr1Flg(new Character('N'));
                    pluBean.setStkattr2Flg(new Character('N'));
                    pluBean.setStkattr3Flg(new Character('N'));
                    pluBean.setStkattr4Flg(new Character('N'));
                    pluBean.setStkattr5Flg(new Character('N'));
                }
                // When attrValidate is "N", the bean must also pass
                // EpPluCheck.getCheckStkAttribute. A failed check turns the result into null, and
                // any other setting returns the bean unchecked.
                if ("N".equals(sysSettingAttrValidate)) {
                    if (!EpPluCheck.getCheckStkAttribute(pluBean, errAlertFlg)) {
                        return null;
                    } else {
                        return pluBean;
                    }

                } else {
                    return pluBean;
                }
            } else if ("N".equals(sysSettingAttrValidate)) { //没有PLU时候的处理
                // These six empty slots are replaced by the split result before use. They matter
                // only as a placeholder until the separator test below passes.
                String[] segments = new String[6];
                // Without the separator, the code cannot be split, and the else branch returns the
                // still-empty bean.
                if (pluId.indexOf(sysSettingAttrsepFormatValue) > -1) {
                    // Swapping the separator for a caret lets one fixed regex split any configured
                    // separator, even one that is a regex metacharacter. A caret already present
                    // in the code also acts as a split point.
                    String pluIdTemp = pluId.replace(sysSettingAttrsepFormatValue, "^");
                    // The limit of -1 keeps trailing empty pieces, so positions stay aligned. With
                    // separator "-", the code "A1-RED--L" gives ["A1","RED","","L"]. Element 0 is
                    // always taken as the stock id.
                    segments = pluIdTemp.split("\\^", -1);
                    //segments以stkId为第一个参数 结果为stkId,attr1Id,attr2Id,attr3Id,attr4Id,attr5Id
                    
                    String sqlForStkmas = "SELECT * FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND STK_ID = ? " + (statusClause != null && !"".equals(statusClause) ? " AND STATUS_FLG IN (" + statusClause + ") " : "");
                    // Unlike the lookup after a PLUMASSALE hit, this query applies the same org
                    // condition as the item search, binding orgId twice and then the stock id
                    // segment.
                    Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, sqlForStkmas, Arrays.asList(orgId,orgId, segments[0]));
                    
                    // An unknown stock id returns the bean with nothing set, not null, so callers
                    // must check its fields to detect this case.
                    if (stkmas == null) {
                        return pluBean;
                    }
                    // The bean keeps the code exactly as entered, separators included, while the
                    // remaining fields come from the stock row.
                    pluBean.setPluId(pluId);
                    pluBean.setStkId(stkmas.getStkId() == null ? "" : stkmas.getStkId());
                    pluBean.setLineType(stkmas.getLineType() == null ? "" : stkmas.getLineType().toString());
                    pluBean.setName(stkmas.getName() == null ? "" : stkmas.getName());
                    pluBean.setModel(stkmas.getModel() == null ? "" : stkmas.getModel());
                    pluBean.setUomId(stkmas.getUomId() == null ? "" : stkmas.getUomId());
                    pluBean.setCat1Id(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id());
                    pluBean.setCat2Id(stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id());
                    pluBean.setCat3Id(stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id());
                    pluBean.setCat4Id(stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id());
                    pluBean.setCat5Id(stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id());
                    pluBean.setCat6Id(stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id());
                    pluBean.setCat7Id(stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id());
                    pluBean.setCat8Id(stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id());
                    pluBean.setBrandId(stkmas.getBrandId() == null ? "" : stkmas.getBrandId());
                    
                    // Holds the non-empty attribute segments renumbered from 1, so empty segments
                    // do not leave gaps.
                    Map<Integer, String> stkattrSegMapping = new HashMap<Integer, String>();

                    // A short code yields fewer segments, and the missing ones become "". Pieces
                    // beyond index 5 are ignored.
                    String stkattrSeg1 = segments.length > 1 ? (segments[1] == null ? "" : segments[1]) : "";
                    String stkattrSeg2 = segments.length > 2 ? (segments[2] == null ? "" : segments[2]) : "";
                    String stkattrSeg3 = segments.length > 3 ? (segments[3] == null ? "" : segments[3]) : "";
                    String stkattrSeg4 = segments.length > 4 ? (segments[4] == null ? "" : segments[4]) : "";
                    String stkattrSeg5 = segments.length > 5 ? (segments[5] == null ? "" : segments[5]) : "";
                    
                    // segCount ends as the number of non-empty segments. For ["A1","RED","","L"]
                    // it is 2, with map {1:"RED", 2:"L"}.
                    int segCount = 0;
                    int needStkattrCount = 0; // 实际需要分段的个数
                    if (!stkattrSeg1.equals("")) { //ATTR1 NOT NULL
                        segCount++;
                        stkattrSegMapping.put(segCount, stkattrSeg1) ;
                    }
                    if (!stkattrSeg2.equals("")) { //ATTR2 NOT NULL
                        segCount++;
                        stkattrSegMapping.put(segCount, stkattrSeg2) ;
                    }
                    if (!stkattrSeg3.equals("")) { //ATTR3 NOT NULL
                        segCount++;
                        stkattrSegMapping.put(segCount, stkattrSeg3) ;
                    }
                    if (!stkattrSeg4.equals("")) { //ATTR4 NOT NULL
                        segCount++;
                        stkattrSegMapping.put(segCount, stkattrSeg4) ;
                    }
                    if (!stkattrSeg5.equals("")) { //ATTR5 NOT NULL
                        segCount++;
                        stkattrSegMapping.put(segCount, stkattrSeg5) ;
                    }
                    
                    // needStkattrCount counts the stock row's attribute slots that are in use,
                    // meaning the flag is 'Y' or an attribute id is set. It stays 0 when no
                    // segments were given.
                    if (segCount > 0) {
                        if ((stkmas.getStkattr1Flg() == null ? new Character('N') : stkmas.getStkattr1Flg()).equals(new Character('Y')) ||
                            !(stkmas.getStkattr1Id() == null ? "" : stkmas.getStkattr1Id()).equals("")) { //ATTR1 含有信息
                          needStkattrCount++;
                        }
                        if ((stkmas.getStkattr2Flg() == null ? new Character('N') : stkmas.getStkattr2Flg()).equals(new Character('Y')) ||
                            !(stkmas.getStkattr2Id() == null ? "" : stkmas.getStkattr2Id()).equals("")) { //ATTR2 含有信息
                          needStkattrCount++;
                        }
                        if ((stkmas.getStkattr3Flg() == null ? new Character('N') : stkmas.getStkattr3Flg()).equals(new Character('Y')) ||
                            !(stkmas.getStkattr3Id() == null ? "" : stkmas.getStkattr3Id()).equals("")) { //ATTR3 含有信息
                          needStkattrCount++;
                        }
                        if ((stkmas.getStkattr4Flg() == null ? new Character('N') : stkmas.getStkattr4Flg()).equals(new Character('Y')) ||
                            !(stkmas.getStkattr4Id() == null ? "" : stkmas.getStkattr4Id()).equals("")) { //ATTR4 含有信息
                          needStkattrCount++;
                        }
                        if ((stkmas.getStkattr5Flg() == null ? new Character('N') : stkmas.getStkattr5Flg()).equals(new Character('Y')) ||
                            !(stkmas.getStkattr5Id() == null ? "" : stkmas.getStkattr5Id()).equals("")) { //ATTR5 含有信息
                          needStkattrCount++;
                        }
                    }
                    
                    // Three cases follow. No segments clears all five values. No more segments
                    // than used slots fills only the used slots in order. More segments than used
                    // slots falls back to plain position order.
                    if (segCount <= 0) {
                      pluBean.setStkattr1("");
                      pluBean.setStkattr2("");
                      pluBean.setStkattr3("");
                      pluBean.setStkattr4("");
                      pluBean.setStkattr5("");
                    } else if (segCount <= needStkattrCount) {
                      // segCount is reused here as a running index into the compacted map.
                      // Example: slots 1 and 3 in use with map {1:"RED",2:"L"} give stkattr1 "RED"
                      // and stkattr3 "L". Slot 2 is not assigned here, and a used slot beyond the
                      // map's size gets "".
                      segCount = 0;
                      if ((stkmas.getStkattr1Flg() == null ? new Character('N') : stkmas.getStkattr1Flg()).equals(new Character('Y')) ||
                          !(stkmas.getStkattr1Id() == null ? "" : stkmas.getStkattr1Id()).equals("")) { //ATTR1 含有信息
                        segCount++;
                        pluBean.setStkattr1(stkattrSegMapping.get(segCount) == null ? "" : stkattrSegMapping.get(segCount));
                      }
                      if ((stkmas.getStkattr2Flg() == null ? new Character('N') : stkmas.getStkattr2Flg()).equals(new Character('Y')) ||
                          !(stkmas.getStkattr2Id() == null ? "" : stkmas.getStkattr2Id()).equals("")) { //ATTR2 含有信息
                        segCount++;
                        pluBean.setStkattr2(stkattrSegMapping.get(segCount) == null ? "" : stkattrSegMapping.get(segCount));
                      }
                      if ((stkmas.getStkattr3Flg() == null ? new Character('N') : stkmas.getStkattr3Flg()).equals(new Character('Y')) ||
                          !(stkmas.getStkattr3Id() == null ? "" : stkmas.getStkattr3Id()).equals("")) { //ATTR3 含有信息
                        segCount++;
                        pluBean.setStkattr3(stkattrSegMapping.get(segCount) == null ? "" : stkattrSegMapping.get(segCount));
                      }
                      if ((stkmas.getStkattr4Flg() == null ? new Character('N') : stkmas.getStkattr4Flg()).equals(new Character('Y')) ||
                          !(stkmas.getStkattr4Id() == null ? "" : stkmas.getStkattr4Id()).equals("")) { //ATTR4 含有信息
                        segCount++;
                        pluBean.setStkattr4(stkattrSegMapping.get(segCount) == null ? "" : stkattrSegMapping.get(segCount));
                      }
                      if ((stkmas.getStkattr5Flg() == null ? new Character('N') : stkmas.getStkattr5Flg()).equals(new Character('Y')) ||
                          !(stkmas.getStkattr5Id() == null ? "" : stkmas.getStkattr5Id()).equals("")) { //ATTR5 含有信息
                        segCount++;
                        pluBean.setStkattr5(stkattrSegMapping.get(segCount) == null ? "" : stkattrSegMapping.get(segCount));
                      }
                    } else {
                        // With more segments than used slots, the values go to slots 1 to 5 in
                        // order, whatever the stock row says. A missing map entry becomes "".
                        pluBean.setStkattr1(stkattrSegMapping.get(1) == null ? "" : stkattrSegMapping.get(1));
                        pluBean.setStkattr2(stkattrSegMapping.get(2) == null ? "" : stkattrSegMapping.get(2));
                        pluBean.setStkattr3(stkattrSegMapping.get(3) == null ? "" : stkattrSegMapping.get(3));
                        pluBean.setStkattr4(stkattrSegMapping.get(4) == null ? "" : stkattrSegMapping.get(4));
                        pluBean.setStkattr5(stkattrSegMapping.get(5) == null ? "" : stkattrSegMapping.get(5));
                    }
                    
                    // The attribute ids always come from the stock row, whichever of the three
                    // mapping cases ran.
                    pluBean.setStkattr1Id(stkmas.getStkattr1Id() == null ? "" : stkmas.getStkattr1Id());
                    pluBean.setStkattr2Id(stkmas.getStkattr2Id() == null ? "" : stkmas.getStkattr2Id());
                    pluBean.setStkattr3Id(stkmas.getStkattr3Id() == null ? "" : stkmas.getStkattr3Id());
                    pluBean.setStkattr4Id(stkmas.getStkattr4Id() == null ? "" : stkmas.getStkattr4Id());
                    pluBean.setStkattr5Id(stkmas.getStkattr5Id() == null ? "" : stkmas.getStkattr5Id());
                    
                    pluBean.setUnitWeightUom(stkmas.getUnitWeightUom() == null ? "" : stkmas.getUnitWeightUom());
                    pluBean.setUnitWeight(stkmas.getUnitWeight() == null ? BigDecimal.ZERO : stkmas.getUnitWeight());
                    pluBean.setVolumn(stkmas.getVolumn() == null ? BigDecimal.ZERO : stkmas.getVolumn());
                    pluBean.setLeadTime(stkmas.getLeadTime());
                    pluBean.setSrnContFlg(stkmas.getSrnContFlg() == null ? "N" : stkmas.getSrnContFlg().toString());
                    pluBean.setRefFlg4(stkmas.getRefFlg4() == null ? "N" : stkmas.getRefFlg4().toString());
                    pluBean.setRef1(stkmas.getRef1() == null ? "" : stkmas.getRef1().toString());
                    pluBean.setRef2(stkmas.getRef2() == null ? "" : stkmas.getRef2().toString());
                    pluBean.setRef3(stkmas.getRef3() == null ? "" : stkmas.getRef3().toString());
                    pluBean.setRef4(stkmas.getRef4() == null ? "" : stkmas.getRef4().toString());
                    pluBean.setSuomId(stkmas.getSuomId() == null ? "" : stkmas.getSuomId());
                    pluBean.setPuomId(stkmas.getPuomId() == null ? "" : stkmas.getPuomId());
                    // These flags are set after the mapping above and do not affect it, since the
                    // mapping read them directly from the stock row.
                    pluBean.setStkattr1Flg(stkmas.getStkattr1Flg() == null ? new Character('N') : stkmas.getStkattr1Flg());
                    pluBean.setStkattr2Flg(stkmas.getStkattr2Flg() == null ? new Character('N') : stkmas.getStkattr2Flg());
                    pluBean.setStkattr3Flg(stkmas.getStkattr3Flg() == null ? new Character('N') : stkmas.getStkattr3Flg());
                    pluBean.setStkattr4Flg(stkmas.getStkattr4Flg() == null ? new Character('N') : stkmas.getStkattr4Flg());
                    pluBean.setStkattr5Flg(stkmas.getStkattr5Flg() == null ? new Character('N') : stkmas.getStkattr5Flg());
                    pluBean.setVipPointCoef(stkmas.getVipPointCoef() == null ? BigDecimal.ZERO : stkmas.getVipPointCoef());
                    pluBean.setVipDiscFlg(stkmas.getVipDiscFlg() == null ? "N" : stkmas.getVipDiscFlg().toString());
                    pluBean.setHeadDiscFlg(stkmas.getHeadDiscFlg() == null ? "N" : stkmas.getHeadDiscFlg().toString());
                    // The attribute check runs on every split-code result whatever its outcome,
                    // and a failure returns null.
                    if (!EpPluCheck.getCheckStkAttribute(pluBean, errAlertFlg)) {
                        return null;
                    }else{
                        // The master check receives orgId as well. When it returns false, nothing
                        // is returned here and control falls through to the null at the end of the
                        // method.
                        if (EpPluCheck.getCheckStkAttributeMaster(orgId, pluBean, errAlertFlg)) {
                            return pluBean;
                        }
                    }
                } else {
                    // The code has no separator, so the empty bean created at the start is
                    // returned.
                    return pluBean;
                }

            }
        } catch (Throwable throwable) {
            // Every failure, including an SQL or runtime error, is logged at the globally
            // configured level and shown to the user. The method then returns null instead of
            // propagating.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

        // Reached after a caught exception, after a failed master check, or when no row was found
        // and attrValidate is not "N".
        return null;
    }

    /**
     * Mirrors doGetPlusaleutl for PLUMASSALECUST, with three differences. The caller's chkFlg of
     * "Y" replaces the attrValidate setting as the gate. EpPluCheck is called without an alert
     * flag. Lead time is never copied into the bean.
     */
    private PluBean doGetPlusalecustutl(String orgId, String locId, String pluId, String chkFlg) {
        PluBean pluBean = new PluBean();

        try {
            // No attrValidate setting is read here. Only the separator is needed, and it defaults
            // to "".
            String sysSettingAttrsepFormatValue = EpbCommonQueryUtility.getSetting("attrsepFormat") == null ? "" : EpbCommonQueryUtility.getSetting("attrsepFormat");
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            modifiedApplicationHomeVariable.setHomeAppCode("STKMAS");
            modifiedApplicationHomeVariable.setHomeOrgId(orgId);
            modifiedApplicationHomeVariable.setHomeLocId(locId);
            String statusClause = EpbCommonSysUtility.getSaleItemStatus(modifiedApplicationHomeVariable);
            // Rows of PLUMASSALECUST are mapped into the Plumassale entity class. The result
            // therefore relies on both tables exposing the columns that class reads.
            String sql = "SELECT * FROM PLUMASSALECUST WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND PLU_ID = ? " + (statusClause != null && !"".equals(statusClause) ? " AND STATUS_FLG IN (" + statusClause + ") " : "") + " ORDER BY PLU_ID ASC";
            List<Plumassale> plumassales = EpbApplicationUtility.getEntityBeanResultList(Plumassale.class, sql, Arrays.asList(orgId, orgId, pluId));
            System.out.println(sql);

            // As in the PLUMASSALE method, the first matching row is used, and only an empty or
            // null result reaches the chkFlg-controlled fallback.
            if (plumassales != null && plumassales.size() > 0) {
                Plumassale plumassale = plumassales.get(0);

                pluBean.setPluId(plumassale.getPluId() == null ? "" : plumassale.getPluId());
                pluBean.setStkId(plumassale.getStkId() == null ? "" : plumassale.getStkId());
                pluBean.setLineType(plumassale.getLineType() == null ? "" : plumassale.getLineType().toString());
                pluBean.setName(plumassale.getName() == null ? "" : plumassale.getName());
                pluBean.setModel(plumassale.getModel() == null ? "" : plumassale.getModel());
                pluBean.setUomId(plumassale.getUomId() == null ? "" : plumassale.getUomId());
                pluBean.setCat1Id(plumassale.getCat1Id() == null ? "" : plumassale.getCat1Id());
                pluBean.setCat2Id(plumassale.getCat2Id() == null ? "" : plumassale.getCat2Id());
                pluBean.setCat3Id(plumassale.getCat3Id() == null ? "" : plumassale.getCat3Id());
                pluBean.setCat4Id(plumassale.getCat4Id() == null ? "" : plumassale.getCat4Id());
                pluBean.setCat5Id(plumassale.getCat5Id() == null ? "" : plumassale.getCat5Id());
                pluBean.setCat6Id(plumassale.getCat6Id() == null ? "" : plumassale.getCat6Id());
                pluBean.setCat7Id(plumassale.getCat7Id() == null ? "" : plumassale.getCat7Id());
                pluBean.setCat8Id(plumassale.getCat8Id() == null ? "" : plumassale.getCat8Id());
                pluBean.setBrandId(plumassale.getBrandId() == null ? "" : plumassale.getBrandId());
                pluBean.setStkattr1Id(plumassale.getStkattr1Id() == null ? "" : plumassale.getStkattr1Id());
                pluBean.setStkattr1(plumassale.getStkattr1() == null ? "" : plumassale.getStkattr1());
                pluBean.setStkattr2Id(plumassale.getStkattr2Id() == null ? "" : plumassale.getStkattr2Id());
                pluBean.setStkattr2(plumassale.getStkattr2() == null ? "" : plumassale.getStkattr2());
                pluBean.setStkattr3Id(plumassale.getStkattr3Id() == null ? "" : plumassale.getStkattr3Id());
                pluBean.setStkattr3(plumassale.getStkattr3() == null ? "" : plumassale.getStkattr3());
                pluBean.setStkattr4Id(plumassale.getStkattr4Id() == null ? "" : plumassale.getStkattr4Id());
                pluBean.setStkattr4(plumassale.getStkattr4() == null ? "" : plumassale.getStkattr4());
                pluBean.setStkattr5Id(plumassale.getStkattr5Id() == null ? "" : plumassale.getStkattr5Id());
                pluBean.setStkattr5(plumassale.getStkattr5() == null ? "" : plumassale.getStkattr5());
                pluBean.setUnitWeightUom(plumassale.getUnitWeightUom() == null ? "" : plumassale.getUnitWeightUom());
                pluBean.setUnitWeight(plumassale.getUnitWeight() == null ? BigDecimal.ZERO : plumassale.getUnitWeight());
                pluBean.setVolumn(plumassale.getVolumn() == null ? BigDecimal.ZERO : plumassale.getVolumn());
                pluBean.setSrnContFlg(plumassale.getSrnContFlg() == null ? "N" : plumassale.getSrnContFlg().toString());
                pluBean.setRefFlg4(plumassale.getRefFlg4() == null ? "N" : plumassale.getRefFlg4().toString());
                pluBean.setRef1(plumassale.getRef1() == null ? "" : plumassale.getRef1().toString());
                pluBean.setRef2(plumassale.getRef2() == null ? "" : plumassale.getRef2().toString());
                pluBean.setRef3(plumassale.getRef3() == null ? "" : plumassale.getRef3().toString());
                pluBean.setRef4(plumassale.getRef4() == null ? "" : plumassale.getRef4().toString());

                // The linked stock row is fetched by STK_ID and status only, exactly as in the
                // other method.
                Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? " + (statusClause != null && !"".equals(statusClause) ? " AND STATUS_FLG IN (" + statusClause + ") " : ""), Arrays.asList(plumassale.getStkId()));
                if (plumassale.getStkId() != null && plumassale.getLineType() != null) {
                    if(stkmas == null){
                        pluBean.setStkattr1Flg(new Character('N'));
                        pluBean.setStkattr2Flg(new Character('N'));
                        pluBean.setStkattr3Flg(new Character('N'));
                        pluBean.setStkattr4Flg(new Character('N'));
                        pluBean.setStkattr5Flg(new Character('N'));
                        return null;
                    }
                    // For line type "S", units, attribute flags and VIP or discount settings are
                    // copied from the stock row, but lead time is not.
                    if ("S".equals(plumassale.getLineType())) {
                        pluBean.setSuomId(stkmas.getSuomId() == null ? "" : stkmas.getSuomId());
                        pluBean.setPuomId(stkmas.getPuomId() == null ? "" : stkmas.getPuomId());
                        pluBean.setStkattr1Flg(stkmas.getStkattr1Flg() == null ? new Character('N') : stkmas.getStkattr1Flg());
                        pluBean.setStkattr2Flg(stkmas.getStkattr2Flg() == null ? new Character('N') : stkmas.getStkattr2Flg());
                        pluBean.setStkattr3Flg(stkmas.getStkattr3Flg() == null ? new Character('N') : stkmas.getStkattr3Flg());
                        pluBean.setStkattr4Flg(stkmas.getStkattr4Flg() == null ? new Character('N') : stkmas.getStkattr4Flg());
                        pluBean.setStkattr5Flg(stkmas.getStkattr5Flg() == null ? new Character('N') : stkmas.getStkattr5Flg());
                        pluBean.setVipPointCoef(stkmas.getVipPointCoef() == null ? BigDecimal.ZERO : stkmas.getVipPointCoef());
                        pluBean.setVipDiscFlg(stkmas.getVipDiscFlg() == null ? "N" : stkmas.getVipDiscFlg().toString());
                        pluBean.setHeadDiscFlg(stkmas.getHeadDiscFlg() == null ? "N" : stkmas.getHeadDiscFlg().toString());
                    } else {
                        // For other line types, the attribute flags become 'N' and only the VIP
                        // and discount settings come from the stock row.
                        pluBean.setStkattr1Flg(new Character('N'));
                        pluBean.setStkattr2Flg(new Character('N'));
                        pluBean.setStkattr3Flg(new Character('N'));
                        pluBean.setStkattr4Flg(new Character('N'));
                        pluBean.setStkattr5Flg(new Character('N'));
                        pluBean.setVipPointCoef(stkmas.getVipPointCoef() == null ? BigDecimal.ZERO : stkmas.getVipPointCoef());
                        pluBean.setVipDiscFlg(stkmas.getVipDiscFlg() == null ? "N" : stkmas.getVipDiscFlg().toString());
                        pluBean.setHeadDiscFlg(stkmas.getHeadDiscFlg() == null ? "N" : stkmas.getHeadDiscFlg().toString());
                    }
                } else {
                    pluBean.setStkattr1Flg(new Character('N'));
                    pluBean.setStkattr2Flg(new Character('N'));
                    pluBean.setStkattr3Flg(new Character('N'));
                    pluBean.setStkattr4Flg(new Character('N'));
                    pluBean.setStkattr5Flg(new Character('N'));
                }
                // With chkFlg "Y", a found item must pass the attribute check or the result is
                // null. Any other value returns the bean unchecked.
                if ("Y".equals(chkFlg)) {
                    // This overload takes only the bean, with no alert flag.
                    if (!EpPluCheck.getCheckStkAttribute(pluBean)) {
                        return null;
                    } else {
                        return pluBean;
                    }

                } else {
                    return pluBean;
                }
            } else if ("Y".equals(chkFlg)) { //没有PLU时候的处理
                // The fallback for an unmatched code runs only when chkFlg is "Y". With any other
                // value and no row, the method returns null.
                String[] segments = new String[6];
                // The separator test, caret substitution and split behave as in the PLUMASSALE
                // method. The first piece is the stock id and up to five attribute values follow.
                if (pluId.indexOf(sysSettingAttrsepFormatValue) > -1) {
                    String pluIdTemp = pluId.replace(sysSettingAttrsepFormatValue, "^");
                    segments = pluIdTemp.split("\\^", -1);
                    //segments以stkId为第一个参数 结果为stkId,attr1Id,attr2Id,attr3Id,attr4Id,attr5Id
                    
                    String sqlForStkmas = "SELECT * FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND STK_ID = ? " + (statusClause != null && !"".equals(statusClause) ? " AND STATUS_FLG IN (" + statusClause + ") " : "");
                    // The stock lookup uses the org and status filters, binding orgId, orgId, then
                    // the first segment.
                    Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, sqlForStkmas, Arrays.asList(orgId, orgId, segments[0]));
                    
                    
                    // An unknown stock id again yields the empty bean rather than null.
                    if (stkmas == null) {
                        return pluBean;
                    }

                    pluBean.setPluId(pluId);
                    pluBean.setStkId(stkmas.getStkId() == null ? "" : stkmas.getStkId());
                    pluBean.setLineType(stkmas.getLineType() == null ? "" : stkmas.getLineType().toString());
                    pluBean.setName(stkmas.getName() == null ? "" : stkmas.getName());
                    pluBean.setModel(stkmas.getModel() == null ? "" : stkmas.getModel());
                    pluBean.setUomId(stkmas.getUomId() == null ? "" : stkmas.getUomId());
                    pluBean.setCat1Id(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id());
                    pluBean.setCat2Id(stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id());
                    pluBean.setCat3Id(stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id());
                    pluBean.setCat4Id(stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id());
                    pluBean.setCat5Id(stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id());
                    pluBean.setCat6Id(stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id());
                    pluBean.setCat7Id(stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id());
                    pluBean.setCat8Id(stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id());
                    pluBean.setBrandId(stkmas.getBrandId() == null ? "" : stkmas.getBrandId());

                    Map<Integer, String> stkattrSegMapping = new HashMap<Integer, String>();

                    String stkattrSeg1 = segments.length > 1 ? (segments[1] == null ? "" : segments[1]) : "";
                    String stkattrSeg2 = segments.length > 2 ? (segments[2] == null ? "" : segments[2]) : "";
                    String stkattrSeg3 = segments.length > 3 ? (segments[3] == null ? "" : segments[3]) : "";
                    String stkattrSeg4 = segments.length > 4 ? (segments[4] == null ? "" : segments[4]) : "";
                    String stkattrSeg5 = segments.length > 5 ? (segments[5] == null ? "" : segments[5]) : "";

                    // As in the other method, segCount counts non-empty segments and the map
                    // renumbers them from 1 in order of appearance.
                    int segCount = 0;
                    int needStkattrCount = 0; // 实际需要分段的个数
                    if (!stkattrSeg1.equals("")) { //ATTR1 NOT NULL
                        segCount++;
                        stkattrSegMapping.put(segCount, stkattrSeg1);
                    }
                    if (!stkattrSeg2.equals("")) { //ATTR2 NOT NULL
                        segCount++;
                        stkattrSegMapping.put(segCount, stkattrSeg2);
                    }
                    if (!stkattrSeg3.equals("")) { //ATTR3 NOT NULL
                        segCount++;
                        stkattrSegMapping.put(segCount, stkattrSeg3);
                    }
                    if (!stkattrSeg4.equals("")) { //ATTR4 NOT NULL
                        segCount++;
                        stkattrSegMapping.put(segCount, stkattrSeg4);
                    }
                    if (!stkattrSeg5.equals("")) { //ATTR5 NOT NULL
                        segCount++;
                        stkattrSegMapping.put(segCount, stkattrSeg5);
                    }

                    if (segCount > 0) {
                        if ((stkmas.getStkattr1Flg() == null ? new Character('N') : stkmas.getStkattr1Flg()).equals(new Character('Y'))
                                || !(stkmas.getStkattr1Id() == null ? "" : stkmas.getStkattr1Id()).equals("")) { //ATTR1 含有信息
                            needStkattrCount++;
                        }
                        if ((stkmas.getStkattr2Flg() == null ? new Character('N') : stkmas.getStkattr2Flg()).equals(new Character('Y'))
                                || !(stkmas.getStkattr2Id() == null ? "" : stkmas.getStkattr2Id()).equals("")) { //ATTR2 含有信息
                            needStkattrCount++;
                        }
                        if ((stkmas.getStkattr3Flg() == null ? new Character('N') : stkmas.getStkattr3Flg()).equals(new Character('Y'))
                                || !(stkmas.getStkattr3Id() == null ? "" : stkmas.getStkattr3Id()).equals("")) { //ATTR3 含有信息
                            needStkattrCount++;
                        }
                        if ((stkmas.getStkattr4Flg() == null ? new Character('N') : stkmas.getStkattr4Flg()).equals(new Character('Y'))
                                || !(stkmas.getStkattr4Id() == null ? "" : stkmas.getStkattr4Id()).equals("")) { //ATTR4 含有信息
                            needStkattrCount++;
                        }
                        if ((stkmas.getStkattr5Flg() == null ? new Character('N') : stkmas.getStkattr5Flg()).equals(new Character('Y'))
                                || !(stkmas.getStkattr5Id() == null ? "" : stkmas.getStkattr5Id()).equals("")) { //ATTR5 含有信息
                            needStkattrCount++;
                        }
                    }

                    // The same three-way choice as before. Compact segments fill only the stock
                    // row's used attribute slots, and an excess of segments falls back to plain
                    // position order.
                    if (segCount <= 0) {
                        pluBean.setStkattr1("");
                        pluBean.setStkattr2("");
                        pluBean.setStkattr3("");
                        pluBean.setStkattr4("");
                        pluBean.setStkattr5("");
                    } else if (segCount <= needStkattrCount) {
                        segCount = 0;
                        if ((stkmas.getStkattr1Flg() == null ? new Character('N') : stkmas.getStkattr1Flg()).equals(new Character('Y'))
                                || !(stkmas.getStkattr1Id() == null ? "" : stkmas.getStkattr1Id()).equals("")) { //ATTR1 含有信息
                            segCount++;
                            pluBean.setStkattr1(stkattrSegMapping.get(segCount) == null ? "" : stkattrSegMapping.get(segCount));
                        }
                        if ((stkmas.getStkattr2Flg() == null ? new Character('N') : stkmas.getStkattr2Flg()).equals(new Character('Y'))
                                || !(stkmas.getStkattr2Id() == null ? "" : stkmas.getStkattr2Id()).equals("")) { //ATTR2 含有信息
                            segCount++;
                            pluBean.setStkattr2(stkattrSegMapping.get(segCount) == null ? "" : stkattrSegMapping.get(segCount));
                        }
                        if ((stkmas.getStkattr3Flg() == null ? new Character('N') : stkmas.getStkattr3Flg()).equals(new Character('Y'))
                                || !(stkmas.getStkattr3Id() == null ? "" : stkmas.getStkattr3Id()).equals("")) { //ATTR3 含有信息
                            segCount++;
                            pluBean.setStkattr3(stkattrSegMapping.get(segCount) == null ? "" : stkattrSegMapping.get(segCount));
                        }
                        if ((stkmas.getStkattr4Flg() == null ? new Character('N') : stkmas.getStkattr4Flg()).equals(new Character('Y'))
                                || !(stkmas.getStkattr4Id() == null ? "" : stkmas.getStkattr4Id()).equals("")) { //ATTR4 含有信息
                            segCount++;
                            pluBean.setStkattr4(stkattrSegMapping.get(segCount) == null ? "" : stkattrSegMapping.get(segCount));
                        }
                        if ((stkmas.getStkattr5Flg() == null ? new Character('N') : stkmas.getStkattr5Flg()).equals(new Character('Y'))
                                || !(stkmas.getStkattr5Id() == null ? "" : stkmas.getStkattr5Id()).equals("")) { //ATTR5 含有信息
                            segCount++;
                            pluBean.setStkattr5(stkattrSegMapping.get(segCount) == null ? "" : stkattrSegMapping.get(segCount));
                        }
                    } else {
                        // Position order: the first non-empty segment goes to stkattr1, the second
                        // to stkattr2, and so on, with "" where none remain.
                        pluBean.setStkattr1(stkattrSegMapping.get(1) == null ? "" : stkattrSegMapping.get(1));
                        pluBean.setStkattr2(stkattrSegMapping.get(2) == null ? "" : stkattrSegMapping.get(2));
                        pluBean.setStkattr3(stkattrSegMapping.get(3) == null ? "" : stkattrSegMapping.get(3));
                        pluBean.setStkattr4(stkattrSegMapping.get(4) == null ? "" : stkattrSegMapping.get(4));
                        pluBean.setStkattr5(stkattrSegMapping.get(5) == null ? "" : stkattrSegMapping.get(5));
                    }

                    pluBean.setStkattr1Id(stkmas.getStkattr1Id() == null ? "" : stkmas.getStkattr1Id());
                    pluBean.setStkattr2Id(stkmas.getStkattr2Id() == null ? "" : stkmas.getStkattr2Id());
                    pluBean.setStkattr3Id(stkmas.getStkattr3Id() == null ? "" : stkmas.getStkattr3Id());
                    pluBean.setStkattr4Id(stkmas.getStkattr4Id() == null ? "" : stkmas.getStkattr4Id());
                    pluBean.setStkattr5Id(stkmas.getStkattr5Id() == null ? "" : stkmas.getStkattr5Id());

                    // No lead time is copied on this path either, so the bean keeps whatever value
                    // it was created with.
                    pluBean.setUnitWeightUom(stkmas.getUnitWeightUom() == null ? "" : stkmas.getUnitWeightUom());
                    pluBean.setUnitWeight(stkmas.getUnitWeight() == null ? BigDecimal.ZERO : stkmas.getUnitWeight());
                    pluBean.setVolumn(stkmas.getVolumn() == null ? BigDecimal.ZERO : stkmas.getVolumn());
                    pluBean.setSrnContFlg(stkmas.getSrnContFlg() == null ? "N" : stkmas.getSrnContFlg().toString());
                    pluBean.setRefFlg4(stkmas.getRefFlg4() == null ? "N" : stkmas.getRefFlg4().toString());
                    pluBean.setRef1(stkmas.getRef1() == null ? "" : stkmas.getRef1().toString());
                    pluBean.setRef2(stkmas.getRef2() == null ? "" : stkmas.getRef2().toString());
                    pluBean.setRef3(stkmas.getRef3() == null ? "" : stkmas.getRef3().toString());
                    pluBean.setRef4(stkmas.getRef4() == null ? "" : stkmas.getRef4().toString());
                    pluBean.setSuomId(stkmas.getSuomId() == null ? "" : stkmas.getSuomId());
                    pluBean.setPuomId(stkmas.getPuomId() == null ? "" : stkmas.getPuomId());
                    pluBean.setStkattr1Flg(stkmas.getStkattr1Flg() == null ? new Character('N') : stkmas.getStkattr1Flg());
                    pluBean.setStkattr2Flg(stkmas.getStkattr2Flg() == null ? new Character('N') : stkmas.getStkattr2Flg());
                    pluBean.setStkattr3Flg(stkmas.getStkattr3Flg() == null ? new Character('N') : stkmas.getStkattr3Flg());
                    pluBean.setStkattr4Flg(stkmas.getStkattr4Flg() == null ? new Character('N') : stkmas.getStkattr4Flg());
                    pluBean.setStkattr5Flg(stkmas.getStkattr5Flg() == null ? new Character('N') : stkmas.getStkattr5Flg());
                    pluBean.setVipPointCoef(stkmas.getVipPointCoef() == null ? BigDecimal.ZERO : stkmas.getVipPointCoef());
                    pluBean.setVipDiscFlg(stkmas.getVipDiscFlg() == null ? "N" : stkmas.getVipDiscFlg().toString());
                    pluBean.setHeadDiscFlg(stkmas.getHeadDiscFlg() == null ? "N" : stkmas.getHeadDiscFlg().toString());
                    
                    // Both checks use their flag-free overloads. A failed attribute check returns
                    // null.
                    if (!EpPluCheck.getCheckStkAttribute(pluBean)) {
                        return null;
                    }else{
                        // A false master check skips this return, and control reaches the null at
                        // the end of the method.
                        if (EpPluCheck.getCheckStkAttributeMaster(orgId, pluBean)) {
                            return pluBean;
                        }
                    }
                } else {
                    // No separator in the code, so the empty bean is returned.
                    return pluBean;
                }

            }
        } catch (Throwable throwable) {
            // Errors are handled as in the other method: logged, shown through the messenger, then
            // null is returned.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

        // Reached on a caught exception, a failed master check, or a missing row when chkFlg is
        // not "Y".
        return null;
    }

    /**
     * Private, so only the static entry points create instances, one per call.
     */
    private EpPlusaleutl() {
    }    
    
       //测试
    public static void main(String[] args) {
        // Runs one PLUMASSALE lookup with fixed org, location and code, passing "N" as the alert
        // flag.
        PluBean p = EpPlusaleutl.getPlusaleutl("01","01", "001*","N");
        System.out.println(p);
        // Prints the stock id and the five attribute values, showing how the split-code path
        // distributed the segments.
        System.out.println("stk Id: " + p.getStkId());
        System.out.println("stkattr1: " + p.getStkattr1());
        System.out.println("stkattr2: " + p.getStkattr2());
        System.out.println("stkattr3: " + p.getStkattr3());
        System.out.println("stkattr4: " + p.getStkattr4());
        System.out.println("stkattr5: " + p.getStkattr5());    
    }
}
