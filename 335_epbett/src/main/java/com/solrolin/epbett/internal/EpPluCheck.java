/*
 * Validates the five stock attributes of a PluBean and reports the result as a boolean, either by
 * checking that each value agrees with its Y/N flag or by looking the flagged values up in the
 * database. Public static entry points build a throwaway instance and delegate to two private
 * checks; the forms without errAlertFlg pass "Y", so a failure also shows a message. Each check
 * tests attributes 1 to 5 in order and returns false at the first failing one, so at most one
 * message is shown per call. No state is kept between calls.
 */
package com.solrolin.epbett.internal;

import com.bririren.pst.entity.EpMsg;
import com.bririren.pst.entity.Stkattr3Dtl;
import com.bririren.pst.entity.Stkattr4Dtl;
import com.bririren.pst.entity.Stkattr5Dtl;
import com.bririren.pst.entity.StkmasAttr1;
import com.bririren.pst.entity.StkmasAttr2;
import com.solrolin.epbett.bean.PluBean;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Arrays;
import java.util.List;

@Deprecated
public class EpPluCheck {
    
    /**
     * Each constant's name is the message key passed to EpbCommonQueryUtility.getMessage, and its
     * text is passed beside it. The calls repeat both as literals instead of reading these fields,
     * so editing a constant alone changes nothing that is passed.
     */
    public static final String MSG_ID_1 = "The stk Id need stkattr1!";
    public static final String MSG_ID_2 = "The stk Id need stkattr2!";
    public static final String MSG_ID_3 = "The stk Id need stkattr3!";
    public static final String MSG_ID_4 = "The stk Id need stkattr4!";
    public static final String MSG_ID_5 = "The stk Id need stkattr51!";
    public static final String MSG_ID_6 = "The stkattr1 is invaild!";
    public static final String MSG_ID_7 = "The stkattr2 is invaild!";
    public static final String MSG_ID_8 = "The stkattr3 is invaild!";
    public static final String MSG_ID_9 = "The stkattr4 is invaild!";
    public static final String MSG_ID_10 = "The stkattr5 is invaild!";
    
    /**
     * Same as the overload that takes errAlertFlg, called with "Y", so a failure pops up a
     * message.
     */
    public static Boolean getCheckStkAttribute (PluBean pluBean){
        return new EpPluCheck().checkStkAttribute(pluBean, "Y");
    }
    
    public static Boolean getCheckStkAttributeMaster(String orgId, PluBean pluBean){
        return new EpPluCheck().checkStkAttributeMaster(orgId, pluBean, "Y");
    }
    
    /**
     * Only the exact string "Y" turns alerts on; null, "y" or any other value runs the same checks
     * silently and still returns false on failure.
     */
    public static Boolean getCheckStkAttribute (PluBean pluBean, String errAlertFlg){
        return new EpPluCheck().checkStkAttribute(pluBean, errAlertFlg);
    }
    
    public static Boolean getCheckStkAttributeMaster(String orgId, PluBean pluBean, String errAlertFlg){
        return new EpPluCheck().checkStkAttributeMaster(orgId, pluBean, errAlertFlg);
    }
    
    /**
     * Works only on the bean's in-memory values, with no database access. A flag of 'Y' needs a
     * non-empty value and a flag of 'N' needs an empty one; any other flag value passes for that
     * attribute. Flags must be non-null, and each value must be non-null whenever its flag is 'Y'
     * or 'N', because both are dereferenced with equals.
     */
    private boolean checkStkAttribute (PluBean pluBean, String errAlertFlg){
        // First pass: every 'Y' flag with an empty value, attributes 1 to 5. For example, flag1
        // 'N' with value "RED" and flag3 'Y' with value "" fails here on attribute 3 with
        // MSG_ID_3, because the 'N' checks only run after all five 'Y' checks pass.
        if(pluBean.getStkattr1Flg().equals(new Character('Y')) && pluBean.getStkattr1().equals("")){
            if ("Y".equals(errAlertFlg)) {
                // The message is looked up under module "EPBETTUTL" and this class's simple name,
                // and is only fetched and shown when alerts are on.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluCheck.class.getSimpleName(), "MSG_ID_1", "The stk Id need stkattr1!", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            }
            return false;
        }
        
        if(pluBean.getStkattr2Flg().equals(new Character('Y')) && pluBean.getStkattr2().equals("")){
            if ("Y".equals(errAlertFlg)) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluCheck.class.getSimpleName(), "MSG_ID_2", "The stk Id need stkattr2!", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            }
            return false;
        }
        
        if(pluBean.getStkattr3Flg().equals(new Character('Y')) && pluBean.getStkattr3().equals("")){
            if ("Y".equals(errAlertFlg)) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluCheck.class.getSimpleName(), "MSG_ID_3", "The stk Id need stkattr3!", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            }
            return false;
        }
        
        if(pluBean.getStkattr4Flg().equals(new Character('Y')) && pluBean.getStkattr4().equals("")){
            if ("Y".equals(errAlertFlg)) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluCheck.class.getSimpleName(), "MSG_ID_4", "The stk Id need stkattr4!", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            }
            return false;
        }
        
        if(pluBean.getStkattr5Flg().equals(new Character('Y')) && pluBean.getStkattr5().equals("")){
            if ("Y".equals(errAlertFlg)) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluCheck.class.getSimpleName(), "MSG_ID_5", "The stk Id need stkattr51!", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            }
            return false;
        }
        
        // Second pass: an 'N' flag with any non-empty value fails. A value of only spaces counts
        // as non-empty because it is compared to "" without trimming.
        if(pluBean.getStkattr1Flg().equals(new Character('N')) && !pluBean.getStkattr1().equals("")){
            if ("Y".equals(errAlertFlg)) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluCheck.class.getSimpleName(), "MSG_ID_6", "The stkattr1 is invaild!", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            }
            return false;
        }
        
        if(pluBean.getStkattr2Flg().equals(new Character('N')) && !pluBean.getStkattr2().equals("")){
            if ("Y".equals(errAlertFlg)) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluCheck.class.getSimpleName(), "MSG_ID_7", "The stkattr2 is invaild!", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            }
            return false;
        }
        
        if(pluBean.getStkattr3Flg().equals(new Character('N')) && !pluBean.getStkattr3().equals("")){
            if ("Y".equals(errAlertFlg)) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluCheck.class.getSimpleName(), "MSG_ID_8", "The stkattr3 is invaild!", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            }
            return false;
        }
        
        if(pluBean.getStkattr4Flg().equals(new Character('N')) && !pluBean.getStkattr4().equals("")){
            if ("Y".equals(errAlertFlg)) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluCheck.class.getSimpleName(), "MSG_ID_9", "The stkattr4 is invaild!", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            }
            return false;
        }
        
        if(pluBean.getStkattr5Flg().equals(new Character('N')) && !pluBean.getStkattr5().equals("")){
            if ("Y".equals(errAlertFlg)) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluCheck.class.getSimpleName(), "MSG_ID_10", "The stkattr5 is invaild!", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            }
            return false;
        }
        
        // Reached only when no attribute broke either rule, including when every flag is something
        // other than 'Y' or 'N'.
        return true;
    }
    
    /**
     * Checks only attributes whose flag is 'Y', looking each value up in its table; flags of 'N'
     * or anything else skip that attribute entirely. It does not repeat the empty-value checks, so
     * a 'Y' flag with an empty value is simply queried as "". Failures reuse MSG_ID_6 to
     * MSG_ID_10, the same ids checkStkAttribute uses for its 'N' rule.
     */
    private boolean checkStkAttributeMaster(String orgId, PluBean pluBean, String errAlertFlg){
        if (pluBean.getStkattr1Flg().equals(new Character('Y'))) {
            // Attributes 1 and 2 must exist as rows paired with this bean's stock id; orgId plays
            // no part in these two lookups.
            List<StkmasAttr1> stkmasAttr1List = EpbApplicationUtility.getEntityBeanResultList(
                    StkmasAttr1.class, "SELECT * FROM STKMAS_ATTR1 WHERE STKATTR1 = ? AND STK_ID = ? ",
                    Arrays.asList(new Object[]{pluBean.getStkattr1(), pluBean.getStkId()}));
            // A null result list is treated as zero rows, so it fails the same way as an empty
            // one.
            int rowCount = (stkmasAttr1List == null) ? 0 : (stkmasAttr1List.size());
            if (rowCount == 0) {
                if ("Y".equals(errAlertFlg)) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluCheck.class.getSimpleName(), "MSG_ID_6", "The stkattr1 is invaild!", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                }
                return false;
            }
        }

        if (pluBean.getStkattr2Flg().equals(new Character('Y'))) {
            List<StkmasAttr2> stkmasAttr2List = EpbApplicationUtility.getEntityBeanResultList(
                    StkmasAttr2.class, "SELECT * FROM STKMAS_ATTR2 WHERE STKATTR2 = ? AND STK_ID = ? ",
                    Arrays.asList(new Object[]{pluBean.getStkattr2(), pluBean.getStkId()}));
            int rowCount = (stkmasAttr2List == null) ? 0 : (stkmasAttr2List.size());
            if (rowCount == 0) {
                if ("Y".equals(errAlertFlg)) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluCheck.class.getSimpleName(), "MSG_ID_7", "The stkattr2 is invaild!", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                }
                return false;
            }
        }
        
        if (pluBean.getStkattr3Flg().equals(new Character('Y'))) {
            // Attributes 3 to 5 need a detail row matching both the value and the attribute id.
            // The header row for that id must have ORG_ID equal to orgId, null or empty, or equal
            // to a MAS_ORG_ID that EP_ORG lists for orgId. Parameters bind in order: value, id,
            // orgId, orgId, id.
            List<Stkattr3Dtl> stkattr3DtlList = EpbApplicationUtility.getEntityBeanResultList(
                    Stkattr3Dtl.class, "SELECT * FROM STKATTR3_DTL E WHERE STKATTR3 = ? "
                            + " AND STKATTR3_ID = ? "
                            + " AND STKATTR3_ID IN (SELECT STKATTR3_ID FROM STKATTR3 F  WHERE (F.ORG_ID = ? OR F.ORG_ID IS NULL OR F.ORG_ID = '' OR F.ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))  AND F.STKATTR3_ID = ?) ",
                    Arrays.asList(new Object[]{pluBean.getStkattr3(), pluBean.getStkattr3Id(), orgId, orgId,pluBean.getStkattr3Id()}));
            int rowCount = (stkattr3DtlList == null) ? 0 : (stkattr3DtlList.size());
            if (rowCount == 0) {
                if ("Y".equals(errAlertFlg)) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluCheck.class.getSimpleName(), "MSG_ID_8", "The stkattr3 is invaild!", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                }
                return false;
            }
        }
        
        if (pluBean.getStkattr4Flg().equals(new Character('Y'))) {
            // Same shape as the attribute 3 query, against the attribute 4 tables and
            // getStkattr4Id.
            List<Stkattr4Dtl> stkattr4DtlList = EpbApplicationUtility.getEntityBeanResultList(
                    Stkattr4Dtl.class, "SELECT * FROM STKATTR4_DTL E WHERE STKATTR4 = ? "
                            + " AND STKATTR4_ID = ? "
                            + " AND STKATTR4_ID IN (SELECT STKATTR4_ID FROM STKATTR4 F  WHERE (F.ORG_ID = ? OR F.ORG_ID IS NULL OR F.ORG_ID ='' OR F.ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))  AND F.STKATTR4_ID = ?) ",
                    Arrays.asList(new Object[]{pluBean.getStkattr4(), pluBean.getStkattr4Id(), orgId, orgId,pluBean.getStkattr4Id()}));
            int rowCount = (stkattr4DtlList == null) ? 0 : (stkattr4DtlList.size());
            if (rowCount == 0) {
                if ("Y".equals(errAlertFlg)) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluCheck.class.getSimpleName(), "MSG_ID_9", "The stkattr4 is invaild!", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                }
                return false;
            }
        }
        
        if (pluBean.getStkattr5Flg().equals(new Character('Y'))) {
            // Same shape again for attribute 5; a failure here is reported with MSG_ID_10.
            List<Stkattr5Dtl> stkattr5DtlList = EpbApplicationUtility.getEntityBeanResultList(
                    Stkattr5Dtl.class, "SELECT * FROM STKATTR5_DTL E WHERE STKATTR5 = ? "
                            + " AND STKATTR5_ID = ? "
                            + " AND STKATTR5_ID IN (SELECT STKATTR5_ID FROM STKATTR5 F  WHERE (F.ORG_ID = ? OR F.ORG_ID IS NULL OR F.ORG_ID ='' OR F.ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))  AND F.STKATTR5_ID = ?) ",
                    Arrays.asList(new Object[]{pluBean.getStkattr5(), pluBean.getStkattr5Id(), orgId, orgId,pluBean.getStkattr5Id()}));
            int rowCount = (stkattr5DtlList == null) ? 0 : (stkattr5DtlList.size());
            if (rowCount == 0) {
                if ("Y".equals(errAlertFlg)) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluCheck.class.getSimpleName(), "MSG_ID_10", "The stkattr5 is invaild!", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                }
                return false;
            }
        }
        
        // Every 'Y'-flagged attribute found a matching row, or no attribute was flagged 'Y'.
        return true;
    }
    
    /**
     * Private, so instances exist only inside the static entry points, each used for a single
     * call.
     */
    private EpPluCheck() {}
}
