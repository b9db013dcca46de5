/*
 * Checks imported stock rows for bar codes already used by another stock item visible to the home
 * organisation. validationPassed runs one STKMAS query per non-empty bar code and stops at the
 * first hit, recording the conflict and returning false. getMessage picks its text from that
 * recorded conflict, so it is meaningful only after a failed validation. init and destroy do
 * nothing, and the affected columns are the two bar code columns.
 */
package com.solrolin.app.stkmas.internal;

import com.bririren.pst.entity.Stkmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.ImportValidator;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StkmasImportValidator implements ImportValidator, Translatable{
    /**
     * Each constant is passed as the default text, together with its key name, to the message
     * lookup in getMessage.
     */
    public static final String MSG_ID_1 = "Duplicate bar code,Conflict with stkmas master";
    public static final String MSG_ID_2 = "Unknown error";
    
    public static final int CONFLICT_WITH_STKMAS_MASTER = 1;
    
    private final ApplicationHomeVariable applicationHomeVariable;
    
    public String getAppCode() {
        return "STKMAS";
    }

    /**
     * Returns true whatever the conflict.
     */
    public boolean isError() {
        return true;
    }

    public String getMessage() {
        // conflict is never reset by validationPassed, so once it is set, later calls keep
        // returning the MSG_ID_1 text.
        if (CONFLICT_WITH_STKMAS_MASTER == conflict) {
            return EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), this.getClass().getName(), "MSG_ID_1", MSG_ID_1);
        }
        
        return EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), this.getClass().getName(), "MSG_ID_2", MSG_ID_2);
    }

    @Override
    public boolean init() {
        return true;
    }
   
    /**
     * Stays 0 until a clash is found; CONFLICT_WITH_STKMAS_MASTER (1) is the only value ever
     * assigned.
     */
    private int conflict = 0;

    @Override
    public boolean validationPassed(Map<String, Object> columnValue) {
        String stkId = (String) columnValue.get("STK_ID");
        String barCode1 = (String) columnValue.get("BAR_CODE1");
        String barCode2 = (String) columnValue.get("BAR_CODE2");

        // A row with both bar codes null or empty passes without any query.
        if ((barCode1 == null || "".equals(barCode1)) && (barCode2 == null || "".equals(barCode2))) {
            return true;
        }
        
        if (barCode1 != null && !"".equals(barCode1)) {
            // Matches items with no org, the home org, or the home org's master org. It excludes
            // the row's own STK_ID and searches both bar code columns, so this row's BAR_CODE1
            // also clashes with another item's BAR_CODE2. With a null STK_ID, the inequality is
            // never true in SQL and no rows match.
            final List<Stkmas> stkmass = EpbApplicationUtility.getEntityBeanResultList(Stkmas.class, "SELECT * FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND STK_ID != ? AND (BAR_CODE1 = ? OR BAR_CODE2 = ? ) ", Arrays.asList(applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeOrgId(), stkId, barCode1, barCode1));
            if (stkmass != null && stkmass.size() > 0) {
                conflict = CONFLICT_WITH_STKMAS_MASTER;
                
                return false;
            }
        }
        
        // Runs only when BAR_CODE1 found no clash, so at most one conflict is recorded per row.
        if (barCode2 != null && !"".equals(barCode2)) {
            final List<Stkmas> stkmass = EpbApplicationUtility.getEntityBeanResultList(Stkmas.class, "SELECT * FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND STK_ID != ? AND (BAR_CODE1 = ? OR BAR_CODE2 = ? ) ", Arrays.asList(applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeOrgId(), stkId, barCode2, barCode2));
            if (stkmass != null && stkmass.size() > 0) {
                conflict = CONFLICT_WITH_STKMAS_MASTER;
                
                return false;
            }
        }
        
        return true;
    }

    @Override
    public void destroy() {
    
    }

    public StkmasImportValidator(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    public int getConflict() {
        return conflict;
    }

    @Override
    public Set<String> getAffectedColumns() {
        // Builds a new set on each call.
        return new HashSet<String>(Arrays.asList("BAR_CODE1", "BAR_CODE2"));
    }
    
    
}
