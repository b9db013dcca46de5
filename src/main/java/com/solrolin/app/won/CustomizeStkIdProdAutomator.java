/*
 * Fills a bean's prodName and prodModel from the stock master when its stkIdProd value changes.
 * action reads stkIdProd and clears both targets when it is blank. Otherwise it looks the id up in
 * STKMAS through the shared connection and copies NAME and MODEL onto whichever targets the bean
 * has. Errors are logged and swallowed.
 */
package com.solrolin.app.won;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.LocalPersistence;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CustomizeStkIdProdAutomator implements Automator {
    
    private static final Log LOG = LogFactory.getLog(CustomizeStkIdProdAutomator.class);
    
    private final String stkIdProdFieldName = "stkIdProd";
    private final String prodNameFieldName = "prodName";
    private final String prodModelFieldName = "prodModel";

    private ApplicationHome applicationHome;
    
    /**
     * Constructor.
     */
    CustomizeStkIdProdAutomator() {

    }

    /**
     * Alias for getSourceFieldName, so both return stkIdProd.
     */
    public String getFieldName() {
        return getSourceFieldName();
    }

    public String getSourceFieldName() {
        return stkIdProdFieldName;
    }

    public String[] getTargetFieldNames() {
        return new String[]{prodNameFieldName, prodModelFieldName};
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
    }
    
    @Override
    public void action(Object bean, ValueContext[] valueContext) {
        
        String methodName = "action";
        
        Connection connection = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        
        try {
            String roomId = (String) PropertyUtils.getProperty(bean, stkIdProdFieldName);
            // Target writes are guarded by this property map, so a bean lacking either target
            // property is skipped without error.
            Map describe = PropertyUtils.describe(bean);
            
            // A blank or null id clears both targets and returns before any database access.
            if (roomId == null || roomId.length() == 0) {
                if (describe.containsKey(prodNameFieldName)) {

                        PropertyUtils.setProperty(bean, prodNameFieldName, null);
                }
                if (describe.containsKey(prodModelFieldName)) {
                        PropertyUtils.setProperty(bean, prodModelFieldName, null);
                }
                return;
            }
            
            connection = LocalPersistence.getSharedConnection();
            // The STKMAS lookup filters on stock id alone, with no organisation condition, unlike
            // the supplier lookup.
            preparedStatement = connection.prepareStatement("SELECT * FROM STKMAS WHERE STK_ID = ?", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            preparedStatement.setObject(1, roomId);
            
            resultSet = preparedStatement.executeQuery();
            
            // Only the first row is read; when no row matches, both targets keep their previous
            // values.
            if (resultSet.next()) {
                
                String name = resultSet.getString("NAME");
                if (describe.containsKey(prodNameFieldName)) {

                        PropertyUtils.setProperty(bean, prodNameFieldName, name);
                }
                
                String model = resultSet.getString("MODEL");
                if (describe.containsKey(prodModelFieldName)) {

                        PropertyUtils.setProperty(bean, prodModelFieldName, model);
                }
            }
            
        } catch (Throwable throwable) {      
            // Any Throwable is logged and suppressed, so a failed lookup leaves the bean partly
            // updated and the caller is not told.
            LOG.error("error in " + methodName, throwable);
        } finally {
            // Runs on every path, closing in reverse order of opening; on the blank-id return
            // these receive nulls because nothing was opened.
            LocalPersistence.closeResultSet(resultSet);
            LocalPersistence.closeStatement(preparedStatement);
            LocalPersistence.closeConnection(connection);
        }
        
    }

    @Override
    public void cleanup() {
    }
}
