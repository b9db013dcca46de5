/*
 * Checks the five stock attribute slots of a PluBean and reports whether they are acceptable.
 * There are two checks. The first compares each slot's flag with its value: 'Y' needs a value and
 * 'N' needs an empty one. The second looks up each 'Y'-flagged value in the database. Both stop at
 * the first failing slot and return false. When the alert flag is "Y", a failure first shows a
 * message loaded by id, so the order of the checks decides which single message the user sees.
 */
package com.solrolin.epbett.internal;

import com.solrolin.epbett.bean.PluBean;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Stkattr3Dtl;
import com.solrolin.epbett.entity.Stkattr4Dtl;
import com.solrolin.epbett.entity.Stkattr5Dtl;
import com.solrolin.epbett.entity.StkmasAttr1;
import com.solrolin.epbett.entity.StkmasAttr2;
import com.solrolin.epbett.util.EpPluallutl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Arrays;
import java.util.List;

public class EpPluCheck {
    /**
     * Each constant's text is passed along with its matching id string. The first five are used
     * when a required value is missing. The last five are used when a value is present but not
     * allowed, or is not found in the master tables.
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
     * Callers use only the static entry points, which create a fresh instance for each call, so no
     * state is carried between checks.
     */
    private EpPluCheck() {
    }
    
    /**
     * This form always shows a message on failure, because it passes the alert flag "Y".
     */
    public static Boolean getCheckStkAttribute(PluBean pluBean){
        return new EpPluCheck().checkStkAttribute(pluBean,"Y");
    }
    public static Boolean getCheckStkAttributeMaster(String orgId, PluBean pluBean){
        return new EpPluCheck().checkStkAttributeMaster(orgId, pluBean,"Y");
    }  
    /**
     * Any alert flag other than exactly "Y" (including null) checks silently and only returns the
     * result.
     */
    public static Boolean getCheckStkAttribute(PluBean pluBean,String errAlertFlg){  
        return new EpPluCheck().checkStkAttribute(pluBean,errAlertFlg);
    }
    public static Boolean getCheckStkAttributeMaster(String orgId, PluBean pluBean,String errAlertFlg){
        return new EpPluCheck().checkStkAttributeMaster(orgId, pluBean,errAlertFlg);
    }   
    /**
     * The getters for the flags and values must not return null, because equals is called on each
     * of them. A flag that is neither 'Y' nor 'N' skips both rules for that slot. All five 'Y'
     * rules run before any 'N' rule. For example, suppose slot 3 is flagged 'Y' and empty, and
     * slot 1 is flagged 'N' and filled. The result is false with MSG_ID_3, not MSG_ID_6.
     */
    private boolean checkStkAttribute(PluBean pluBean,String errAlertFlg){
        // Character.equals compares the char value, so a new boxed 'Y' matches any Character
        // holding 'Y'.
        if(pluBean.getStkattr1Flg().equals(new Character('Y'))){
         if(pluBean.getStkattr1().equals("")){
               if("Y".equals(errAlertFlg)){
                   // The class name key comes from EpPluallutl, not from this class, so the stored
                   // message texts are looked up under that name.
                   EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluallutl.class.getSimpleName(), "MSG_ID_1", EpPluCheck.MSG_ID_1, null);
                   EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
               }
               // The method returns false whether or not the message was shown, so a silent caller
               // gets the same verdict as one that alerts.
               return false;
            }
        }
        if(pluBean.getStkattr2Flg().equals(new Character('Y'))){
           if(pluBean.getStkattr2().equals("")){
              if("Y".equals(errAlertFlg)){
                  EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluallutl.class.getSimpleName(), "MSG_ID_2", EpPluCheck.MSG_ID_2, null);
                  EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
              }
              return false;
            }
        }
        if(pluBean.getStkattr3Flg().equals(new Character('Y'))){
           if(pluBean.getStkattr3().equals("")){
              if("Y".equals(errAlertFlg)){
              EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluallutl.class.getSimpleName(), "MSG_ID_3", EpPluCheck.MSG_ID_3, null);
              EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
              }
              return false;
            }
        }
        if(pluBean.getStkattr4Flg().equals(new Character('Y'))){
           if(pluBean.getStkattr4().equals("")){
                if("Y".equals(errAlertFlg)){
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluallutl.class.getSimpleName(), "MSG_ID_4", EpPluCheck.MSG_ID_4, null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                }
                return false;
            }
        }
        if(pluBean.getStkattr5Flg().equals(new Character('Y'))){
           if(pluBean.getStkattr5().equals("")){
              if("Y".equals(errAlertFlg)){
                  EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluallutl.class.getSimpleName(), "MSG_ID_5", EpPluCheck.MSG_ID_5, null);
                  EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
              }
              return false;
            }
        }
        // From here on, a slot flagged 'N' must be exactly the empty string. Even a single space
        // counts as a value and fails.
        if(pluBean.getStkattr1Flg().equals(new Character('N'))){
           if(!pluBean.getStkattr1().equals("")){
               if("Y".equals(errAlertFlg)){
                   EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluallutl.class.getSimpleName(), "MSG_ID_6", EpPluCheck.MSG_ID_6, null);
                   EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
               }
               return false;
           }
        }
        if(pluBean.getStkattr2Flg().equals(new Character('N'))){
           if(!pluBean.getStkattr2().equals("")){
                if("Y".equals(errAlertFlg)){
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluallutl.class.getSimpleName(), "MSG_ID_7", EpPluCheck.MSG_ID_7, null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                }
                return false;
             }
        }
        if(pluBean.getStkattr3Flg().equals(new Character('N'))){
           if(!pluBean.getStkattr3().equals("")){
               if("Y".equals(errAlertFlg)){
                   EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluallutl.class.getSimpleName(), "MSG_ID_8", EpPluCheck.MSG_ID_8, null);
                   EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
               }
               return false;
            }
        }
        if(pluBean.getStkattr4Flg().equals(new Character('N'))){
           if(!pluBean.getStkattr4().equals("")){
               if("Y".equals(errAlertFlg)){
                   EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluallutl.class.getSimpleName(), "MSG_ID_9", EpPluCheck.MSG_ID_9, null);
                   EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
               }
               return false;
            }
        }
        // This is the last 'N' rule. Passing it means every slot met whichever rule its flag
        // selects.
        if(pluBean.getStkattr5Flg().equals(new Character('N'))){
           if(!pluBean.getStkattr5().equals("")){
               if("Y".equals(errAlertFlg)){
                   EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluallutl.class.getSimpleName(), "MSG_ID_10", EpPluCheck.MSG_ID_10, null);
                   EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
               }
               return false;
            }
        }
        return true;
    }
    
    /**
     * Only slots flagged 'Y' are looked up here, and 'N' or other flags are not examined at all.
     * This method does not test for empty values on its own. Running checkStkAttribute first is
     * what guarantees that a 'Y' slot has a value. Each lookup overwrites result and rowCount, and
     * the first slot whose lookup finds no rows ends the method.
     */
    private boolean checkStkAttributeMaster(String orgId, PluBean pluBean,String errAlertFlg){
        int rowCount;
        List result;
        if(pluBean.getStkattr1Flg().equals(new Character('Y'))){
            // For slot 1, the value must be linked to this stock id in STKMAS_ATTR1. Each bound
            // argument fills the ? placeholders in order: the value, then the stock id.
            result = EpbApplicationUtility.getEntityBeanResultList(StkmasAttr1.class,
                                                                   "SELECT * FROM STKMAS_ATTR1 WHERE STKATTR1 = ? "
                                                                   + "AND STK_ID = ? ",
                                                                   Arrays.asList( new Object[] {pluBean.getStkattr1(), pluBean.getStkId()} ));
            // A null list is treated the same as an empty one, so both count as zero rows and
            // fail.
            rowCount = result == null ? 0 : result.size();
            if(rowCount==0){
               if("Y".equals(errAlertFlg)){
                   // This reuses the "invalid" message from the blank-value check. The user sees
                   // the same text whether slot 1 was filled when it should not be or is not found
                   // in the master table.
                   EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluallutl.class.getSimpleName(), "MSG_ID_6", EpPluCheck.MSG_ID_6, null);
                   EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
               }
               return false;
            } 
        }
        if(pluBean.getStkattr2Flg().equals(new Character('Y'))){
           // Slot 2 follows the same value-and-stock-id lookup as slot 1, using the STKMAS_ATTR2
           // table.
           result = EpbApplicationUtility.getEntityBeanResultList(StkmasAttr2.class,
                                                                   "SELECT * FROM STKMAS_ATTR2 WHERE STKATTR2 = ? "
                                                                   + "AND STK_ID = ? ",
                                                                   Arrays.asList( new Object[] {pluBean.getStkattr2(), pluBean.getStkId()} ));
           rowCount = result == null ? 0 : result.size();
           if(rowCount==0){
               if("Y".equals(errAlertFlg)){
                   EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluallutl.class.getSimpleName(), "MSG_ID_7", EpPluCheck.MSG_ID_7, null);
                   EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
               }
               return false;
           } 
        }
        if(pluBean.getStkattr3Flg().equals(new Character('Y'))){
           // For slot 3, the value must exist in STKATTR3_DTL under the bean's slot 3 id. That id
           // must also belong to a STKATTR3 header whose ORG_ID is one of the following: the given
           // org, null, blank, or the SET_ORG_ID listed for the given org in EP_ORG. The five
           // arguments are bound in placeholder order: value, id, orgId, orgId, id. The id and the
           // org are each bound twice, because each appears twice in the SQL.
           result = EpbApplicationUtility.getEntityBeanResultList(Stkattr3Dtl.class,
                                                                   "SELECT * FROM STKATTR3_DTL E WHERE STKATTR3 = ? "
                                                                   + " AND STKATTR3_ID = ? "
                                                                   + " AND STKATTR3_ID IN (SELECT STKATTR3_ID FROM STKATTR3 F "
                                                                   + " WHERE (F.ORG_ID = ? OR F.ORG_ID IS NULL OR F.ORG_ID = '' OR F.ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) "
                                                                   + " AND F.STKATTR3_ID = ?) ",
                                                                   Arrays.asList( new Object[] {pluBean.getStkattr3(), pluBean.getStkattr3Id(), orgId, orgId, pluBean.getStkattr3Id()} ));
           // Any matching detail row is enough, and duplicates do not change the outcome.
           rowCount = result == null ? 0 : result.size();
           if(rowCount==0){
               if("Y".equals(errAlertFlg)){
                   EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluallutl.class.getSimpleName(), "MSG_ID_8", EpPluCheck.MSG_ID_8, null);
                   EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
               }
               return false;
           } 
        }
        if(pluBean.getStkattr4Flg().equals(new Character('Y'))){
           // Slot 4 follows the same detail-and-header lookup as slot 3, against STKATTR4_DTL and
           // STKATTR4. If the query is edited, the argument list must keep the same five-position
           // order.
           result = EpbApplicationUtility.getEntityBeanResultList(Stkattr4Dtl.class,
                                                                   "SELECT * FROM STKATTR4_DTL E WHERE STKATTR4 = ? "
                                                                   + " AND STKATTR4_ID = ? "
                                                                   + " AND STKATTR4_ID IN (SELECT STKATTR4_ID FROM STKATTR4 F "
                                                                   + " WHERE (F.ORG_ID = ? OR F.ORG_ID IS NULL OR F.ORG_ID ='' OR F.ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) "
                                                                   + " AND F.STKATTR4_ID = ?) ",
                                                                   Arrays.asList( new Object[] {pluBean.getStkattr4(), pluBean.getStkattr4Id(), orgId, orgId, pluBean.getStkattr4Id()} ));
           rowCount = result == null ? 0 : result.size();
           if(rowCount==0){
               if("Y".equals(errAlertFlg)){
                   EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluallutl.class.getSimpleName(), "MSG_ID_9",EpPluCheck.MSG_ID_9, null);
                   EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
               }
               return false;
           } 
        }
        if(pluBean.getStkattr5Flg().equals(new Character('Y'))){
           // Slot 5 follows the same lookup as slots 3 and 4, against STKATTR5_DTL and STKATTR5.
           // orgId is used only in these three queries and does not affect slots 1 and 2.
           result = EpbApplicationUtility.getEntityBeanResultList(Stkattr5Dtl.class,
                                                                   "SELECT * FROM STKATTR5_DTL E WHERE STKATTR5 = ? "
                                                                   + " AND STKATTR5_ID = ? "
                                                                   + " AND STKATTR5_ID IN (SELECT STKATTR5_ID FROM STKATTR5 F "
                                                                   + " WHERE (F.ORG_ID = ? OR F.ORG_ID IS NULL OR F.ORG_ID ='' OR F.ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) "
                                                                   + " AND F.STKATTR5_ID = ?) ",
                                                                   Arrays.asList( new Object[] {pluBean.getStkattr5(), pluBean.getStkattr5Id(), orgId, orgId, pluBean.getStkattr5Id()} ));
           rowCount = result == null ? 0 : result.size();
           if(rowCount==0){
               if("Y".equals(errAlertFlg)){
                   EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", EpPluallutl.class.getSimpleName(), "MSG_ID_10", EpPluCheck.MSG_ID_10, null);
                   EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
               }
               return false;
           } 
        }
        // The method returns true only when every 'Y'-flagged slot found at least one row. If no
        // slot is flagged 'Y', it returns true without any queries.
        return true;
    }

}
