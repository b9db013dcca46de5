/*
 * Checks one detail row of an application document against its stock master record and returns a
 * row error message, or an empty string when the row passes. The stock id and the five stock
 * attributes are read from the row map, and the stock record is looked up for the caller's
 * organisation. For a fixed list of application codes, any attribute the stock record flags with
 * 'Y' must be given.
 */
package com.solrolin.epbett.util;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * 其他程式共用到的方法
 *
 */
public class EpbAppUtl {

    /**
     * Instances are created only by checkAppRow.
     */
    private EpbAppUtl() {
    }

    /**
     * Returns "" for a passing row and otherwise a message. That message can also be an exception
     * message from the catch in doCheckAppRow.
     */
    public static String checkAppRow(ApplicationHomeVariable applicationHomeVariable, Map<String, Object> columnToValueMapping) {
        return new EpbAppUtl().doCheckAppRow(applicationHomeVariable, columnToValueMapping);
    }   
    
  
    /**
     * check stkattr
     *
     * @param applicationHomeVariable
     * @param columnToValueMapping
     * @return error message of the row, empty if none
     */
    private String doCheckAppRow(ApplicationHomeVariable applicationHomeVariable, Map<String, Object> columnToValueMapping) {
        try {               
            String orgId = applicationHomeVariable.getHomeOrgId();
            String appCode = applicationHomeVariable.getHomeAppCode();
            // Missing keys and null values both become "", so later checks treat absent and empty
            // alike. A value that is not a String throws ClassCastException, which is caught and
            // returned as the message.
            String stkId = (columnToValueMapping.get("STK_ID") == null)?"":(String)columnToValueMapping.get("STK_ID");
            String stkattr1 = (columnToValueMapping.get("STKATTR1") == null)?"":(String)columnToValueMapping.get("STKATTR1");
            String stkattr2 = (columnToValueMapping.get("STKATTR2") == null)?"":(String) columnToValueMapping.get("STKATTR2");
            String stkattr3 = (columnToValueMapping.get("STKATTR3") == null)?"":(String)columnToValueMapping.get("STKATTR3");
            String stkattr4 = (columnToValueMapping.get("STKATTR4") == null)?"":(String)columnToValueMapping.get("STKATTR4");
            String stkattr5 = (columnToValueMapping.get("STKATTR5") == null)?"":(String)columnToValueMapping.get("STKATTR5");
            /* Record error message 此明細資料錯誤訊息(非整張單據訊息) */
            String problemsOccurredInRow = "";

            Stkmas stkmas;
            Map<String, Stkmas> stkIdToStkmases = new HashMap<String, Stkmas>();
            
            // A row with no stock id skips every check and passes.
            if ("".equals(stkId)) {
                problemsOccurredInRow = "";
            } else {
                if (stkIdToStkmases.containsKey(stkId)) {
                    stkmas = stkIdToStkmases.get(stkId);
                } else {
                    // Accepts a stock record with no organisation, an empty organisation, the
                    // caller's organisation, or an organisation listed as SET_ORG_ID for the
                    // caller's organisation. orgId is bound twice for the two placeholders.
                    stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(                            
                        Stkmas.class,
                            "SELECT * FROM STKMAS WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?  OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))",
                            Arrays.asList(
                                new Object[]{
                                    stkId, 
                                    orgId, 
                                    orgId
                                }
                            )
                    );
                    // The row fails at once when no stock record matches, and the attribute checks
                    // are not reached.
                    if (stkmas == null) {                                                
                        return "not valid stkId:" +stkId;                        
                    } else {
                        stkIdToStkmases.put(stkId, stkmas);
                    }
                }
                // The attribute checks run only for the listed application codes, and every other
                // code passes. A null appCode throws here and is returned through the catch.
                if ((!appCode.equals("QUOTN")) && (!appCode.equals("SON")) && (!appCode.equals("DPN")) && (!appCode.equals("DNN")) && (!appCode.equals("INVN"))
                        && (!appCode.equals("RNCRN")) && (!appCode.equals("RNCN")) && (!appCode.equals("CRNRN")) && (!appCode.equals("CRNN")) && (!appCode.equals("DRNN")) 
                        && (!appCode.equals("SAMPLERN")) && (!appCode.equals("SAMPLEIN"))&& (!appCode.equals("SAMPLETN"))
                        && (!appCode.equals("RFQN")) && (!appCode.equals("PON")) && (!appCode.equals("SPN")) && (!appCode.equals("GRN")) && (!appCode.equals("SINVN"))
                        && (!appCode.equals("RNSRN")) && (!appCode.equals("RNSN")) && (!appCode.equals("SCRNRN")) && (!appCode.equals("SCRNN")) && (!appCode.equals("SDRNN"))
                        && (!appCode.equals("INVINRN")) && (!appCode.equals("INVINN")) && (!appCode.equals("INVOURN")) && (!appCode.equals("INVOUN"))) {
                    problemsOccurredInRow = "";
                } else if (null != stkmas.getStkattr1Flg() && stkmas.getStkattr1Flg().equals(new Character('Y')) && ("".equals(stkattr1) || "*".equals(stkattr1))) {

                    // The checks stop at the first failure, attribute 1 first. An attribute fails
                    // when its flag is 'Y' and its value is "" or "*". With attribute 1 flagged
                    // 'N' and attribute 2 flagged 'Y' with value "*", the result is "Please
                    // specify stkattr2.".
                    problemsOccurredInRow = "Please specify stkattr1.";
                    return problemsOccurredInRow;
                } else if (null != stkmas.getStkattr2Flg() && stkmas.getStkattr2Flg().equals(new Character('Y')) && ("".equals(stkattr2) || "*".equals(stkattr2))) {
                    problemsOccurredInRow = "Please specify stkattr2.";
                    return problemsOccurredInRow;
                } else if (null != stkmas.getStkattr3Flg() && stkmas.getStkattr3Flg().equals(new Character('Y')) && ("".equals(stkattr3) || "*".equals(stkattr3))) {
                    problemsOccurredInRow = "Please specify stkattr3.";
                    return problemsOccurredInRow;
                } else if (null != stkmas.getStkattr4Flg() && stkmas.getStkattr4Flg().equals(new Character('Y')) && ("".equals(stkattr4) || "*".equals(stkattr4))) {
                    problemsOccurredInRow = "Please specify stkattr4.";
                    return problemsOccurredInRow;
                } else if (null != stkmas.getStkattr5Flg() && stkmas.getStkattr5Flg().equals(new Character('Y')) && ("".equals(stkattr5) || "*".equals(stkattr5))) {
                    problemsOccurredInRow = "Please specify stkattr5.";
                    return problemsOccurredInRow;
                } else {                   
                    // The row passes because no flagged attribute is empty or "*".
                    problemsOccurredInRow = "";
                }
            }
            return problemsOccurredInRow;
        } catch (Throwable t) {
            // Any failure is logged and its message becomes the row error. That message is null
            // when the throwable carries none.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            return t.getMessage();
        }
    }
    
    public static void main(String[] args) {
    }
}
