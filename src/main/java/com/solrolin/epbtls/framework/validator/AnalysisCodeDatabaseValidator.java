/*
 * Validates an analysis code field against the analysis code table through the DatabaseValidator
 * query cycle. The constructor fixes the bound field and the SQL. getPreparedStatementParameters
 * binds the analysis id, code and organisation for each record, and toResultLevel turns a missing
 * row into the configured level.
 */
package com.solrolin.epbtls.framework.validator;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.StyleConvertor;
import com.bririren.persistence.validator.DatabaseValidator;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Checks that the code in the analysis field of a record (GLANAID01 checks anaId1, ... GLANAID10
 * checks anaId10) is a code of that analysis, of no organisation or of the given one; an empty code
 * is not checked.
 */
public class AnalysisCodeDatabaseValidator extends DatabaseValidator {

    private static final Log LOG = LogFactory.getLog(AnalysisCodeDatabaseValidator.class);

    private final int equivalentResultLevel;
    private final String glanaId;
    private final String orgId;
    private final String boundFieldName;
    private final String preparedStatementSQL;

    public AnalysisCodeDatabaseValidator(Class analysisCodeClass, int equivalentResultLevel, String glanaId, String orgId) {
        this.equivalentResultLevel = equivalentResultLevel;
        this.glanaId = glanaId;
        this.orgId = orgId;
        // The digits after GLANAID pick the field, e.g. GLANAID07 gives anaId7. A glanaId not
        // shaped this way throws here.
        this.boundFieldName = "anaId" + Integer.parseInt(glanaId.substring("GLANAID".length()));
        // Codes with a null or empty ORG_ID are shared by every organisation, so they pass for any
        // orgId.
        this.preparedStatementSQL = "SELECT 0 FROM " + StyleConvertor.toDatabaseStyle(analysisCodeClass.getSimpleName())
                + " WHERE GLANA_ID = ? AND CODE = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?)";
    }

    @Override
    public String getPreparedStatementSQL() {
        return preparedStatementSQL;
    }

    @Override
    public Object[] getPreparedStatementParameters(Object target, ValueContext[] valueContexts) {
        try {
            Object code = PropertyUtils.getProperty(target, boundFieldName);
            if (code == null || code.toString().trim().length() == 0) {
                // Blank codes such as "  " and unreadable properties give no parameters.
                return null;
            }
            return new Object[] {glanaId, code, orgId};
        } catch (Exception ex) {
            LOG.error("error preparing parameters", ex);
            return null;
        }
    }

    @Override
    public int toResultLevel(int databaseValidatorSituation) {
        // Only a not-found situation yields a level; every other situation maps to
        // Integer.MIN_VALUE.
        return databaseValidatorSituation == SITUATION_NOT_FOUND ? equivalentResultLevel : Integer.MIN_VALUE;
    }

    @Override
    public String getFieldDescription() {
        return boundFieldName;
    }

    @Override
    public String[] getAssociatedFieldNames() {
        return new String[] {boundFieldName};
    }
}
