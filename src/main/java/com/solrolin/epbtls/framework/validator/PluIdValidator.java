/*
 * Validates a line's pluId against the table behind a named list of values. initialize must run
 * first. It resolves the list by name, derives the table from the list's template class and adds
 * the application home's extra clause. Only then does it build the SQL and call the parent's
 * initialize. Each record then binds just its pluId, and a missing row is an error.
 */
package com.solrolin.epbtls.framework.validator;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.LOVBean;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.StyleConvertor;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.persistence.validator.DatabaseValidator;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Checks that the pluId of a line is one the named list of values (e.g. PLUMASSALECUST) offers to
 * the user of the application home; an empty pluId is not checked.
 */
public class PluIdValidator extends DatabaseValidator {

    private static final Log LOG = LogFactory.getLog(PluIdValidator.class);
    private static final String PLU_ID = "pluId";

    private final String lovId;
    /**
     * Set only by initialize, and null before then.
     */
    private String preparedStatementSQL;

    public PluIdValidator(String lovId) {
        this.lovId = lovId;
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        String tableName = lovId;
        String clause = null;
        try {
            // The list is found by calling the public static no-argument method of LOVBeanMarks
            // with the same name, e.g. PLUMASSALECUST().
            LOVBean lovBean = (LOVBean) LOVBeanMarks.class.getMethod(lovId).invoke(null);
            tableName = StyleConvertor.toDatabaseStyle(lovBean.getTemplateClass().getSimpleName());
            ApplicationHome applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
            clause = applicationHome == null ? null : BusinessUtility.getValidatorAdditionalClause(applicationHome, lovBean);
        } catch (Exception ex) {
            // On failure the table name stays the raw lovId and no extra clause is added, so the
            // query is still built.
            LOG.error("error reading the list " + lovId, ex);
        }
        // The clause is parenthesised so an OR inside it stays bound to the PLU_ID test, e.g. "A
        // OR B" gives "WHERE PLU_ID = ? AND (A OR B)".
        preparedStatementSQL = "SELECT 0 FROM " + tableName + " WHERE PLU_ID = ?" + (clause == null ? "" : " AND (" + clause + ")");
        super.initialize(valueContexts);
    }

    @Override
    public String getPreparedStatementSQL() {
        return preparedStatementSQL;
    }

    @Override
    public Object[] getPreparedStatementParameters(Object target, ValueContext[] valueContexts) {
        try {
            Object pluId = PropertyUtils.getProperty(target, PLU_ID);
            return pluId == null || pluId.toString().trim().length() == 0 ? null : new Object[] {pluId};
        } catch (Exception ex) {
            LOG.error("error preparing parameters", ex);
            return null;
        }
    }

    @Override
    public int toResultLevel(int databaseValidatorSituation) {
        return databaseValidatorSituation == SITUATION_NOT_FOUND ? RESULT_LEVEL_ERROR : Integer.MIN_VALUE;
    }

    @Override
    public String getFieldDescription() {
        return PLU_ID;
    }

    @Override
    public String[] getAssociatedFieldNames() {
        return new String[] {PLU_ID};
    }
}
