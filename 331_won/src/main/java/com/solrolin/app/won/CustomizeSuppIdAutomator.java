/*
 * Fills a supplier's name and currency on a bean when its suppId changes, and may then look up a
 * purchase price. initialize captures the application home plus the stkId, docDate and planQty
 * values from the context, and action uses them later, so initialize must run first. action reads
 * SUPPLIER through the shared connection, writes suppName and currId, and prices the line only
 * when optId and a nonzero convertRate are present. Each error is logged and swallowed.
 */
package com.solrolin.app.won;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.LocalPersistence;
import com.solrolin.epbett.bean.PurchasePriceBean;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.GetOspbutl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CustomizeSuppIdAutomator implements Automator {
    
    private static final Log LOG = LogFactory.getLog(CustomizeSuppIdAutomator.class);
    
    private final String suppIdFieldName = "suppId";
    private final String suppNameFieldName = "suppName";
    private final String currIdFieldName = "currId";

    private final String stkIdFieldName = "stkId";
    
    private final String docDateFieldName = "docDate";
    private final String planQtyFieldName = "planQty";
    
    private final String priceFieldName = "price";
    
    private final String optIdFieldName = "optId";
    private final String convertRateFieldName = "convertRate";

    private ApplicationHome applicationHome;
    
    /**
     * Values taken from the value contexts once in initialize; they feed only the price lookup in
     * action and are not refreshed per call.
     */
    private String masStkId;
    private Date masDocDate;
    private BigDecimal masPlanQty;
    
    /**
     * Constructor.
     */
    CustomizeSuppIdAutomator() {

    }

    @Override
    public String getSourceFieldName() {
        return suppIdFieldName;
    }

    @Override
    public String[] getTargetFieldNames() {
        return new String[]{suppNameFieldName, currIdFieldName
        };
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
        masStkId = (String) ValueContextUtility.findValue(valueContexts, stkIdFieldName);
        masDocDate = (Date) ValueContextUtility.findValue(valueContexts, docDateFieldName);
        masPlanQty = (BigDecimal) ValueContextUtility.findValue(valueContexts, planQtyFieldName);
    }
    
    @Override
    public void action(Object bean, ValueContext[] valueContext) {
        
        String methodName = "action";
        
        Connection connection = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        
        try {
            String roomId = (String) PropertyUtils.getProperty(bean, suppIdFieldName);
            String orgId = applicationHome.getOrgId();
            String homeCurrId = EpbCommonQueryUtility.getHomeCurrId(orgId);
            // The readable property map guards every target write, so a bean without suppName,
            // currId or price is skipped instead of raising an error.
            Map describe = PropertyUtils.describe(bean);
            
            // A blank or null id clears the name and falls back to the home currency; nothing is
            // queried and no price is set.
            if (roomId == null || roomId.length() == 0) {
                if (describe.containsKey(suppNameFieldName)) {

                        PropertyUtils.setProperty(bean, suppNameFieldName, null);
                }
                if (describe.containsKey(currIdFieldName)) {
                        PropertyUtils.setProperty(bean, currIdFieldName, homeCurrId);
                }
                return;
            }
            
            connection = LocalPersistence.getSharedConnection();
            // The lookup is limited to the caller's organisation, so the same id in another org is
            // not found.
            preparedStatement = connection.prepareStatement("SELECT * FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?", 
                    ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            preparedStatement.setObject(1, roomId);
            preparedStatement.setObject(2, orgId);
            
            resultSet = preparedStatement.executeQuery();
            
            String currId;
            // Only the first matching row is used.
            if (resultSet.next()) {
                
                String name = resultSet.getString("NAME");
                if (describe.containsKey(suppNameFieldName)) {

                        PropertyUtils.setProperty(bean, suppNameFieldName, name);
                }
                
                currId = resultSet.getString("CURR_ID");
                if (describe.containsKey(currIdFieldName)) {

                        PropertyUtils.setProperty(bean, currIdFieldName, currId);
                }
                
            } else {
                // An unknown supplier keeps whatever suppName the bean had, resets currId to the
                // home currency and skips pricing.
                if (describe.containsKey(currIdFieldName)) {

                    PropertyUtils.setProperty(bean, currIdFieldName, homeCurrId);
                }
                
                return;
            }
            
            String optId = (String)PropertyUtils.getProperty(bean, optIdFieldName);
            BigDecimal convertRate = (BigDecimal)PropertyUtils.getProperty(bean, convertRateFieldName);
            
            // Pricing needs both an option id and a usable rate; the zero check also keeps the
            // division below from dividing by zero.
            if (optId == null || optId.length() == 0 || convertRate == null || convertRate.compareTo(BigDecimal.ZERO) == 0) {
                return;
            }        
            
            // The quantity passed is planQty divided by the rate to two places, half up: planQty
            // 10 with convertRate 3 gives 3.33, and the raw rate and planQty are passed alongside
            // it.
            PurchasePriceBean purchasePriceBean = GetOspbutl.getOsPrice(orgId, applicationHome.getLocId(), roomId, masDocDate, currId, optId, masStkId, masPlanQty.divide(convertRate, 2, RoundingMode.HALF_UP), convertRate, masPlanQty);
        
           
            // When no price is found the price is set to zero rather than left unchanged.
            if (purchasePriceBean == null) {
                if (describe.containsKey(priceFieldName)) {

                        PropertyUtils.setProperty(bean, priceFieldName, BigDecimal.ZERO);
                }
            } else {
                if (describe.containsKey(priceFieldName)) {

                        PropertyUtils.setProperty(bean, priceFieldName, purchasePriceBean.getNetPrice());
                }
            }   
            
        } catch (Throwable throwable) {      
            // Any Throwable, including a failed cast or a null master value, ends here; the caller
            // sees no error and the bean keeps any fields already written.
            LOG.error("error in " + methodName, throwable);
        } finally {
            // Runs on every path, including the early returns, closing the result set, then the
            // statement, then the connection; nulls reach these calls when the query never ran.
            LocalPersistence.closeResultSet(resultSet);
            LocalPersistence.closeStatement(preparedStatement);
            LocalPersistence.closeConnection(connection);
        }
        
    }

    @Override
    public void cleanup() {
    }
}
