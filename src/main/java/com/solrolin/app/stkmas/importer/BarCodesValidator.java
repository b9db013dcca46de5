/*
 * Checks that no other stock row already uses either of the bean's bar codes, and reports a match
 * as an error. The framework reads the SQL, asks for its seven parameters for each bean, and maps
 * the lookup situation through toResultLevel. Matching rows are those whose ORG_ID is null, empty,
 * equal to the current organisation, or that organisation's master organisation. The organisation
 * id is resolved once from the value contexts and then cached on the instance.
 */
package com.solrolin.app.stkmas.importer;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.validator.DatabaseValidator;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Checks that the bar codes of a stock item are not already used by another stock item.
 */
public class BarCodesValidator extends DatabaseValidator{
    private final String stkIdFieldName = "stkId";
    private final String barCode1FieldName = "barCode1";
    private final String barCode2FieldName = "barCode2";
    private final String and = " & ";
    private final String empty = "";

    /**
     * Placeholder order is the org id twice, then the stock id so the bean's own row is skipped,
     * then both bar codes for BAR_CODE1 and both again for BAR_CODE2.
     * getPreparedStatementParameters must fill the slots in that order.
     */
    private final String preparedStatementSQL = "SELECT 1 FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND STK_ID != ? AND (BAR_CODE1 IN (?, ?) OR BAR_CODE2 IN (?, ?))";
    private static final Log LOG = LogFactory.getLog(BarCodesValidator.class);
    private String cachedOrgId = null;
    
    @Override
    public String getPreparedStatementSQL() {
        return preparedStatementSQL;
    }
    
    @Override
    public Object[] getPreparedStatementParameters(Object bean, ValueContext[] context) {
        // If reading a property fails, the error is logged and the array is still returned, with
        // the unfilled slots left null.
        Object[] parameters = new Object[7];
        try {
            // orgId,orgId
            parameters[0] = this.getOrgId(context);
            parameters[1] = parameters[0];
            
            // stkId
            parameters[2] = PropertyUtils.getProperty(bean, this.stkIdFieldName);
            // barCode1
            parameters[3] = PropertyUtils.getProperty(bean, this.barCode1FieldName);
            // barCode2
            parameters[4] = PropertyUtils.getProperty(bean, this.barCode2FieldName);
            // both bar codes again, for the BAR_CODE2 column
            parameters[5] = parameters[3];
            parameters[6] = parameters[4];

        } catch (Exception ex) {
            LOG.error("error preparing parameters", ex);
        } finally {
            return parameters;
        }
    }

    @Override
    public int toResultLevel(int databaseValidatorSituation) {
        // Only a found situation maps to a result level, the error level. Every other situation gives
        // Integer.MIN_VALUE.
        switch (databaseValidatorSituation) {
            case SITUATION_FOUND:
                return RESULT_LEVEL_ERROR;
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Gives the text "barCode1 & barCode2".
     */
    @Override
    public String getFieldDescription() {
        return new StringBuilder()
                .append(this.barCode1FieldName)
                .append(this.and)
                .append(this.barCode2FieldName)
                .toString();
    }
    
    /**
     * Once a value is cached it is returned, so only the first call's contexts count for this
     * instance. Otherwise it takes "orgId" from the application-home context, and falls back to
     * the empty string when that value, that context or the array is missing.
     */
    private String getOrgId(ValueContext[] context){
        if(this.cachedOrgId != null){
            return this.cachedOrgId;
        }
        
        if(context != null){
            for(ValueContext ctx:context){
                if(ApplicationHome.CONTEXT_NAME_APPLICATION_HOME.equals(ctx.getConextName())){
                    String homeOrgId = (String) ctx.getValue("orgId");
                    this.cachedOrgId = homeOrgId == null ? this.empty:homeOrgId;
                    break;
                }
            }
        }
        
        if(this.cachedOrgId == null){
            this.cachedOrgId = this.empty;
        }
        return this.cachedOrgId;
    }
}
