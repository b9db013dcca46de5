package com.solrolin.app.transz.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import javax.swing.JDialog;
import javax.swing.JRadioButton;

/**
 * TRANSZ dialog. The helper methods below map source and target application codes
 * to scan settings, transfer quantity columns, and outstanding or approved quantity
 * SQL fragments.
 */
public class TRANSZ extends JDialog implements EpbApplication {

    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    
    public JRadioButton outstandingRadioButton;
    

    /**
     * Returns the TRANSSCAN-style app setting for a supported source/target pair, or "N" when the
     * pair is not one of those handled here.
     */
    private String getScanSetId(String srcAppCode, String appCode) {
        String scanSetId;
        ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
        // Works on a copy so that setHomeAppCode below changes only the lookup key. The dialog's
        // own applicationHomeVariable keeps its home app code.
        EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
        if ( ("INVINR".equals(srcAppCode) || "INVINRN".equals(srcAppCode)) && ("INVIN".equals(appCode) || "INVINN".equals(appCode)) ) {
            // The setting is always read under the N-suffixed target code, whether appCode arrived
            // as "INVIN" or "INVINN".
            modifiedApplicationHomeVariable.setHomeAppCode("INVINN");
            scanSetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "TRANSSCAN");
        } else if ( ("INVOUTR".equals(srcAppCode) || "INVOUTRN".equals(srcAppCode)) && ("INVOUT".equals(appCode) || "INVOUTN".equals(appCode)) ) {
            modifiedApplicationHomeVariable.setHomeAppCode("INVOUTN");
            scanSetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "TRANSSCAN");
        } else if ( ("INVOUTP".equals(srcAppCode) || "INVOUTPN".equals(srcAppCode)) && ("INVOUT".equals(appCode) || "INVOUTN".equals(appCode)) ) {
            modifiedApplicationHomeVariable.setHomeAppCode("INVOUTN");
            // The INVOUTP source reads TRANSSCAN2 rather than TRANSSCAN, although its target code
            // is the same INVOUTN as the branch above.
            scanSetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "TRANSSCAN2");
        } else if ( ("INVTRNR".equals(srcAppCode) || "INVTRNRN".equals(srcAppCode)) && ("INVTRNI".equals(appCode) || "INVTRNIN".equals(appCode)) ) {
            modifiedApplicationHomeVariable.setHomeAppCode("INVTRNIN");
            scanSetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "TRANSSCAN");
        } else if ( ("INVTRNI".equals(srcAppCode) || "INVTRNIN".equals(srcAppCode)) && ("INVTRNT".equals(appCode) || "INVTRNTN".equals(appCode)) ) {
            modifiedApplicationHomeVariable.setHomeAppCode("INVTRNTN");
            scanSetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "TRANSSCAN");
        } else if ( ("INVTRNR".equals(srcAppCode) || "INVTRNRN".equals(srcAppCode)) && ("INVTRNP".equals(appCode) || "INVTRNPN".equals(appCode)) ) {
            modifiedApplicationHomeVariable.setHomeAppCode("INVTRNPN");
            scanSetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "TRANSSCAN");
        } else {
            // "N" is returned for every unlisted pair and for null codes, because "X".equals(null)
            // is false. Callers read this the same as a TRANSSCAN value of "N".
            scanSetId = "N";
        }
        return scanSetId;
    }
    
    private String getScan1SetId(String srcAppCode, String appCode) {
        ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
        EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
        String scan1SetId = "N";
        return scan1SetId;
    }
    
    private String getScan2SetId(String srcAppCode, String appCode) {
        ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
        EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
        String scan2SetId = "N";
        return scan2SetId;
    }
        
    /**
     * Builds the TRANS_QTY select-list fragment for a source/target pair. Each fragment ends with
     * a comma so the caller can append the next column directly. Unlisted pairs give "", which
     * adds no column at all.
     */
    private String getTransQtyColumn(String srcAppCode, String toAppCode) {
        String transQtyCol;
        ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
        EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
        if ( ("INVINR".equals(srcAppCode) || "INVINRN".equals(srcAppCode)) && ("INVIN".equals(toAppCode) || "INVINN".equals(toAppCode)) ) {
            modifiedApplicationHomeVariable.setHomeAppCode("INVINN");
            String scanSetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "TRANSSCAN");
            // With scanning off ("N"), the transfer quantity is prefilled with what remains:
            // STK_QTY 10 and INVIN_QTY 4 give 6, and a NULL INVIN_QTY gives 10. Any other setting
            // starts the quantity at 0.
            if ("N".equals(scanSetId)) {
                transQtyCol = "A.STK_QTY - NVL(A.INVIN_QTY,0) AS TRANS_QTY,";
            } else {
                transQtyCol = "0 AS TRANS_QTY,";
            }
        } else if ( ("INVOUTR".equals(srcAppCode) || "INVOUTRN".equals(srcAppCode)) && ("INVOUT".equals(toAppCode) || "INVOUTN".equals(toAppCode)) ) {
            modifiedApplicationHomeVariable.setHomeAppCode("INVOUTN");
            String scanSetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "TRANSSCAN");
            if ("N".equals(scanSetId)) {
                transQtyCol = "A.STK_QTY - NVL(A.INVOUT_QTY,0) AS TRANS_QTY,";
            } else {
                transQtyCol = "0 AS TRANS_QTY,";
            }
        } else if ( ("INVTRNR".equals(srcAppCode) || "INVTRNRN".equals(srcAppCode)) && ("INVTRNI".equals(toAppCode) || "INVTRNIN".equals(toAppCode)) ) {
            modifiedApplicationHomeVariable.setHomeAppCode("INVTRNIN");
            String scanSetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "TRANSSCAN");
            if ("N".equals(scanSetId)) {
                transQtyCol = "A.STK_QTY - NVL(A.INVTRNI_QTY,0) AS TRANS_QTY,";
            } else {
                transQtyCol = "0 AS TRANS_QTY,";
            }
        } else if ( ("INVTRNI".equals(srcAppCode) || "INVTRNIN".equals(srcAppCode)) && ("INVTRNT".equals(toAppCode) || "INVTRNTN".equals(toAppCode)) ) {
            modifiedApplicationHomeVariable.setHomeAppCode("INVTRNTN");
            String scanSetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "TRANSSCAN");
            if ("N".equals(scanSetId)) {
                transQtyCol = "A.STK_QTY - NVL(A.INVTRNT_QTY,0) AS TRANS_QTY,";
            } else {
                transQtyCol = "0 AS TRANS_QTY,";
            }
        } else if ( ("INVTRNR".equals(srcAppCode) || "INVTRNRN".equals(srcAppCode)) && ("INVTRNP".equals(toAppCode) || "INVTRNPN".equals(toAppCode)) ) {
            modifiedApplicationHomeVariable.setHomeAppCode("INVTRNPN");
            String scanSetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "TRANSSCAN");
            if ("N".equals(scanSetId)) {
                transQtyCol = "A.STK_QTY - NVL(A.INVTRNP_QTY,0) AS TRANS_QTY,";
            } else {
                transQtyCol = "0 AS TRANS_QTY,";
            }
        } else if ( ("INR3PL".equals(srcAppCode) || "INR3PLN".equals(srcAppCode)) && ("IN3PL".equals(toAppCode) || "IN3PLN".equals(toAppCode)) ) {
            modifiedApplicationHomeVariable.setHomeAppCode("IN3PLN");
            String scanSetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "TRANSSCAN");
            if ("N".equals(scanSetId)) {
                transQtyCol = "A.STK_QTY - NVL(A.IN3PL_QTY,0) AS TRANS_QTY,";
            } else {
                transQtyCol = "0 AS TRANS_QTY,";
            }
        } else if ( ("OUTR3PL".equals(srcAppCode) || "OUTR3PLN".equals(srcAppCode)) && ("OUT3PL".equals(toAppCode) || "OUT3PLN".equals(toAppCode)) ) {
            modifiedApplicationHomeVariable.setHomeAppCode("OUT3PLN");
            String scanSetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "TRANSSCAN");
            if ("N".equals(scanSetId)) {
                transQtyCol = "A.STK_QTY - NVL(A.OUT3PL_QTY,0) AS TRANS_QTY,";
            } else {
                transQtyCol = "0 AS TRANS_QTY,";
            }
        } else {
            // An empty string contributes nothing to the select list, so TRANS_QTY is absent for
            // pairs not listed above.
            transQtyCol = "";
        }
        return transQtyCol;
    }        

    /**
     * Builds the TRN_QTY fragment, the quantity already transferred to the target. It handles
     * three pairs that getTransQtyColumn does not: INVTRNP to INVTRNI, INVOUTR to INVOUTP, and
     * INVOUTP to INVOUT. Each target column is wrapped in NVL so a NULL reads as 0.
     */
    private String getTrnQtyColumn(String srcAppCode, String toAppCode) {
        String trnColumn;
        if ( ("INVINR".equals(srcAppCode) || "INVINRN".equals(srcAppCode)) && ("INVIN".equals(toAppCode) || "INVINN".equals(toAppCode)) ) {
            trnColumn = "NVL(A.INVIN_QTY, 0) AS TRN_QTY,";
        } else if ( ("INVOUTR".equals(srcAppCode) || "INVOUTRN".equals(srcAppCode)) && ("INVOUT".equals(toAppCode) || "INVOUTN".equals(toAppCode)) ) {
            trnColumn = "NVL(A.INVOUT_QTY, 0) AS TRN_QTY,";
        } else if ( ("INVTRNR".equals(srcAppCode) || "INVTRNRN".equals(srcAppCode)) && ("INVTRNI".equals(toAppCode) || "INVTRNIN".equals(toAppCode)) ) {
            trnColumn = "NVL(A.INVTRNI_QTY, 0) AS TRN_QTY,";
        } else if ( ("INVTRNI".equals(srcAppCode) || "INVTRNIN".equals(srcAppCode)) && ("INVTRNT".equals(toAppCode) || "INVTRNTN".equals(toAppCode)) ) {
            trnColumn = "NVL(A.INVTRNT_QTY, 0) AS TRN_QTY,";
        } else if ( ("INVTRNR".equals(srcAppCode) || "INVTRNRN".equals(srcAppCode)) && ("INVTRNP".equals(toAppCode) || "INVTRNPN".equals(toAppCode)) ) {
            trnColumn = "NVL(A.INVTRNP_QTY, 0) AS TRN_QTY,";
        } else if ( ("INVTRNP".equals(srcAppCode) || "INVTRNPN".equals(srcAppCode)) && ("INVTRNI".equals(toAppCode) || "INVTRNIN".equals(toAppCode)) ) {
            trnColumn = "NVL(A.INVTRNI_QTY, 0) AS TRN_QTY,";
        } else if ( ("INR3PL".equals(srcAppCode) || "INR3PLN".equals(srcAppCode)) && ("IN3PL".equals(toAppCode) || "IN3PLN".equals(toAppCode)) ) {
            trnColumn = "NVL(A.IN3PL_QTY, 0) AS TRN_QTY,";
         } else if ( ("INVOUTR".equals(srcAppCode) || "INVOUTRN".equals(srcAppCode)) && ("INVOUTP".equals(toAppCode) || "INVOUTPN".equals(toAppCode)) ) {
            trnColumn = "NVL(A.INVOUTP_QTY, 0) AS TRN_QTY,";
         } else if ( ("INVOUTP".equals(srcAppCode) || "INVOUTPN".equals(srcAppCode)) && ("INVOUT".equals(toAppCode) || "INVOUTN".equals(toAppCode)) ) {
            trnColumn = "NVL(A.INVOUT_QTY, 0) AS TRN_QTY,";
        } else {
            // Unlike getTransQtyColumn, the default still emits a TRN_QTY column (as 0.0), so the
            // column is always present.
            trnColumn = "0.0 AS TRN_QTY,";
        }
        
        return trnColumn;
    }            

    /**
     * Returns a WHERE condition with no leading AND. With outstandingRadioButton selected, only
     * lines that still have quantity left for the target pass; otherwise any line with positive
     * STK_QTY passes.
     */
    private String getOutstandingQtyClause(String srcAppCode, String toAppCode) {
        String outstandingQtyClause;
        if ( ("INVINR".equals(srcAppCode) || "INVINRN".equals(srcAppCode)) && ("INVIN".equals(toAppCode) || "INVINN".equals(toAppCode)) ) {
            // This reads the radio button at call time, so the clause reflects the selection when
            // the query is built. A null outstandingRadioButton would throw here, though not in
            // the default branch.
            outstandingQtyClause = this.outstandingRadioButton.isSelected() ? "A.STK_QTY - NVL(A.INVIN_QTY, 0) > 0" : "A.STK_QTY > 0";
           } else if ( ("INVOUTR".equals(srcAppCode) || "INVOUTRN".equals(srcAppCode)) && ("INVOUT".equals(toAppCode) || "INVOUTN".equals(toAppCode)) ) {
            outstandingQtyClause = this.outstandingRadioButton.isSelected() ? "A.STK_QTY - NVL(A.INVOUT_QTY, 0) > 0" : "A.STK_QTY > 0";
        } else if ( ("INVTRNR".equals(srcAppCode) || "INVTRNRN".equals(srcAppCode)) && ("INVTRNI".equals(toAppCode) || "INVTRNIN".equals(toAppCode)) ) {
            outstandingQtyClause = this.outstandingRadioButton.isSelected() ? "A.STK_QTY - NVL(A.INVTRNI_QTY, 0) > 0" : "A.STK_QTY > 0";
        } else if ( ("INVTRNI".equals(srcAppCode) || "INVTRNIN".equals(srcAppCode)) && ("INVTRNT".equals(toAppCode) || "INVTRNTN".equals(toAppCode)) ) {
            outstandingQtyClause = this.outstandingRadioButton.isSelected() ? "A.STK_QTY - NVL(A.INVTRNT_QTY, 0) > 0" : "A.STK_QTY > 0";
        } else if ( ("INVTRNR".equals(srcAppCode) || "INVTRNRN".equals(srcAppCode)) && ("INVTRNP".equals(toAppCode) || "INVTRNPN".equals(toAppCode)) ) {
            outstandingQtyClause = this.outstandingRadioButton.isSelected() ? "A.STK_QTY - NVL(A.INVTRNP_QTY, 0) > 0" : "A.STK_QTY > 0";
        } else if ( ("INVTRNP".equals(srcAppCode) || "INVTRNPN".equals(srcAppCode)) && ("INVTRNI".equals(toAppCode) || "INVTRNIN".equals(toAppCode)) ) {
            outstandingQtyClause = this.outstandingRadioButton.isSelected() ? "A.STK_QTY - NVL(A.INVTRNI_QTY, 0) > 0" : "A.STK_QTY > 0";
        }  else if ( ("INR3PL".equals(srcAppCode) || "INR3PLN".equals(srcAppCode)) && ("IN3PL".equals(toAppCode) || "IN3PLN".equals(toAppCode)) ) {
            outstandingQtyClause = this.outstandingRadioButton.isSelected() ? "A.STK_QTY - NVL(A.IN3PL_QTY, 0) > 0" : "A.STK_QTY > 0";
        }  else if ( ("OUTR3PL".equals(srcAppCode) || "OUTR3PLN".equals(srcAppCode)) && ("OUT3PL".equals(toAppCode) || "OUT3PLN".equals(toAppCode)) ) {
            outstandingQtyClause = this.outstandingRadioButton.isSelected() ? "A.STK_QTY - NVL(A.OUT3PL_QTY, 0) > 0" : "A.STK_QTY > 0";
        }  else if ( ("INVOUTR".equals(srcAppCode) || "INVOUTRN".equals(srcAppCode)) && ("INVOUTP".equals(toAppCode) || "INVOUTPN".equals(toAppCode)) ) {
            outstandingQtyClause = this.outstandingRadioButton.isSelected() ? "A.STK_QTY - NVL(A.INVOUTP_QTY, 0) > 0" : "A.STK_QTY > 0";
        } else if ( ("INVOUTP".equals(srcAppCode) || "INVOUTPN".equals(srcAppCode)) && ("INVOUT".equals(toAppCode) || "INVOUTN".equals(toAppCode)) ) {
            outstandingQtyClause = this.outstandingRadioButton.isSelected() ? "A.STK_QTY - NVL(A.INVOUT_QTY, 0) > 0" : "A.STK_QTY > 0";
        } else {
             // Unlisted pairs ignore the radio button and always filter on STK_QTY > 0 only.
             outstandingQtyClause = "A.STK_QTY > 0";
        }
        return outstandingQtyClause;
    }

    /**
     * Builds the APPROVE_QTY column from the target code alone. The source code plays no part.
     */
    private String getApproveQtyColumn(String toAppCode) {
        String masTableName;
        String lineTableName; 
        String appCode;
        String approveQtyColumn;
        if ( "INVINN".equals(toAppCode) || "INVOUTPN".equals(toAppCode) || "INVOUTN".equals(toAppCode) || "INVTRNIN".equals(toAppCode) || "INVTRNTN".equals(toAppCode) || "INVTRNPN".equals(toAppCode) || "IN3PLN".equals(toAppCode) || "OUT3PLN".equals(toAppCode) ) {
            // Strips the trailing "N" to get the table prefix, e.g. "INVOUTPN" becomes "INVOUTP",
            // giving tables INVOUTPMAS and INVOUTPLINE. Only the N-suffixed codes listed here
            // qualify. The plain forms such as "INVIN" get appCode null and the "0.0" column.
            appCode = toAppCode.substring(0, toAppCode.length() - 1);
        } else {
            appCode = null;
        }

        masTableName = appCode + "MAS";
        lineTableName = appCode + "LINE";
        if ( appCode != null ) {
            // This is a correlated subquery on the outer alias A. It sums the target lines'
            // STK_QTY whose SRC_LINE_REC_KEY points back at the source line, counting only masters
            // whose STATUS_FLG is 'C' or 'H'. When no target line matches, SQL SUM returns NULL,
            // not 0.
            approveQtyColumn = "(SELECT SUM(" + lineTableName + ".STK_QTY) "
                             + "FROM " + lineTableName + " ," + masTableName + " "
                             + "WHERE " + lineTableName + ".MAS_REC_KEY = " + masTableName + ".REC_KEY AND "
                             + masTableName + ".STATUS_FLG IN ('C', 'H') AND "
                             + lineTableName + ".SRC_LINE_REC_KEY = A.REC_KEY) "
                             + "AS APPROVE_QTY";
        } else {
            // Keeps an APPROVE_QTY column in the select list for every target, so the result set
            // has the same shape either way.
            approveQtyColumn = "0.0 AS APPROVE_QTY";
        }
        return approveQtyColumn;
    }

}
