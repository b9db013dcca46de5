/*
 * Implements a Trigger over one record held as a column-to-value map. When an ID column changes,
 * its value is copied into the matching NAME column. New records get defaults taken from a fresh
 * Whbinmas bean whose status is 'A'. Two private helpers fill in the account name on the L_ and R_
 * sides. When the side's type is G they look the ID up in ACCMAS; when it is C they look it up in
 * CASHFLOW_CODE. Both lookups are scoped to the home organisation.
 */
package com.solrolin.app.whbinmas.internal;

import com.solrolin.epbett.entity.Accmas;
import com.solrolin.epbett.entity.CashflowCode;
import com.solrolin.epbett.entity.Whbinmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Arrays;
import java.util.Map;
import java.util.logging.Logger;

public class WhbinmasTrigger implements Trigger {

    /**
     * Supplies the home org ID that scopes every account and cashflow lookup in this trigger.
     */
    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String column, Object newValue, Map<String, Object> wholeRecord) {
        if ("BINTYPE_ID".equals(column)) {
            wholeRecord.put("BINTYPE_NAME", newValue);
        } else if ("WH_ID".equals(column)) {
            wholeRecord.put("WH_NAME", newValue);
        } else if ("WHZONE_ID".equals(column)) {
            wholeRecord.put("WHZONE_NAME", newValue);
        } else if ("WHOWNER_ID".equals(column)) {
            wholeRecord.put("WHOWNER_NAME", newValue);
        } else if ("WHPACKTYPE_ID".equals(column)) {
            wholeRecord.put("WHPACKTYPE_NAME", newValue);
        }
    }

    /**
     * Resolves L_ACC_ID into L_ACC_NAME, and for cashflow codes also sets L_MOVE_FLG, by reading
     * L_ACC_TYPE from the record and querying within the home org.
     */
    private void getModeCashflowL(Map<String, Object> wholeRecord) {
        try {
            Object modeObject = wholeRecord.get("L_ACC_TYPE");
            String orgId = applicationHomeVariable.getHomeOrgId();
            String accId;
            // The type may be stored as a String or a Character, so both "G" and 'G' match here.
            if ((modeObject.equals("G") || modeObject.equals('G'))) {
                // An ID that is not a String counts as absent, and an empty String is skipped too,
                // so neither triggers a query.
                if (wholeRecord.get("L_ACC_ID") instanceof String) {
                    accId = (String) wholeRecord.get("L_ACC_ID");
                } else {
                    accId = null;
                }

                if (accId != null) {
                    if (!"".equals(accId)) {

                        Accmas par = (Accmas) EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class,
                                "SELECT * FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ? ",
                                Arrays.asList(accId, orgId));
                        // When no row matches, L_ACC_NAME keeps whatever value it already held.
                        if (par != null) {
                            wholeRecord.put("L_ACC_NAME", par.getAccName());
                        }
                    }
                }
            }

            // A separate if rather than else-if, but a type cannot equal both G and C, so at most
            // one lookup runs; the C branch also copies the code's move flag.
            if ((modeObject.equals("C") || modeObject.equals('C'))) {
                if (wholeRecord.get("L_ACC_ID") instanceof String) {
                    accId = (String) wholeRecord.get("L_ACC_ID");
                } else {
                    accId = null;
                }

                if (accId != null) {
                    if (!"".equals(accId)) {

                        CashflowCode par = (CashflowCode) EpbApplicationUtility.getSingleEntityBeanResult(CashflowCode.class,
                                "SELECT * FROM CASHFLOW_CODE WHERE CODE = ? AND ORG_ID = ? ",
                                Arrays.asList(accId, orgId));
                        if (par != null) {
                            wholeRecord.put("L_ACC_NAME", par.getName());
                            wholeRecord.put("L_MOVE_FLG", par.getMoveFlg());

                        }
                    }
                }
            }
        } catch (Throwable t) {
            // Any failure is logged at the global level and shown to the user, including a missing
            // type value, which fails on the equals call. The record keeps any fields written
            // before the failure.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Mirrors the L_ helper for the R_ columns; it tests C before G, which changes nothing, since
     * only one branch can match.
     */
    private void getModeCashflowR(Map<String, Object> wholeRecord) {
        try {
            Object modeObject = wholeRecord.get("R_ACC_TYPE");
            String orgId = applicationHomeVariable.getHomeOrgId();
            String accId;
            if ((modeObject.equals("C") || modeObject.equals('C'))) {
                if (wholeRecord.get("R_ACC_ID") instanceof String) {
                    accId = (String) wholeRecord.get("R_ACC_ID");
                } else {
                    accId = null;
                }

                if (accId != null) {
                    if (!"".equals(accId)) {

                        CashflowCode par = (CashflowCode) EpbApplicationUtility.getSingleEntityBeanResult(CashflowCode.class,
                                "SELECT * FROM CASHFLOW_CODE WHERE CODE = ? AND ORG_ID = ? ",
                                Arrays.asList(accId, orgId));
                        if (par != null) {
                            wholeRecord.put("R_ACC_NAME", par.getName());
                            wholeRecord.put("R_MOVE_FLG", par.getMoveFlg());

                        }
                    }
                }
            }

            if ((modeObject.equals("G") || modeObject.equals('G'))) {
                if (wholeRecord.get("R_ACC_ID") instanceof String) {
                    accId = (String) wholeRecord.get("R_ACC_ID");
                } else {
                    accId = null;
                }

                if (accId != null) {
                    if (!"".equals(accId)) {

                        Accmas par = (Accmas) EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class,
                                "SELECT * FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ? ",
                                Arrays.asList(accId, orgId));
                        if (par != null) {
                            wholeRecord.put("R_ACC_NAME", par.getAccName());
                        }
                    }
                }
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        // Only the status is set, to 'A'; every other column comes from the bean's own initial
        // values once it is converted to a column map.
        Whbinmas defaultVal = new Whbinmas();
        defaultVal.setStatusFlg(new Character('A'));
        return EpbBeansUtility.toColumnToValueMapping(defaultVal);
    }

    /**
     * The home variable is held for the trigger's lifetime and read on each lookup rather than
     * once here.
     */
    public WhbinmasTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
