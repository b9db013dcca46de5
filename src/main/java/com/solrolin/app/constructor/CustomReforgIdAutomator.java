/*
 * Fills refOrgId from the constructor chosen in refConstructorId. getFieldName names
 * refConstructorId as the field this automator serves, and action reads that id from the record,
 * loads the matching EP_CONSTRUCTOR row and copies its orgId across. A null or empty id, or no
 * matching row, leaves refOrgId as it was; any exception is logged and swallowed.
 */
package com.solrolin.app.constructor;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.EpConstructor;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Arrays;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CustomReforgIdAutomator implements Automator {
     
   private static final Log LOG = LogFactory.getLog(CustomReforgIdAutomator.class);
    
   private final String refConstructorIdFieldName = "refConstructorId";
   private final String refOrgIdFieldName = "refOrgId";

    @Override
    public void initialize(ValueContext[] vc) {
        
    }

    @Override
    public void cleanup() {
        
    }

    @Override
    public String getFieldName() {
        return refConstructorIdFieldName;
    }

    @Override
    public void action(Object applicant, ValueContext[] vcs) {
        try {
           
            // The value is read through bean reflection, so the applicant only needs a
            // refConstructorId property, not a particular type.
            final String refConstructorId = (String) PropertyUtils.getProperty(applicant, refConstructorIdFieldName);        
            if (refConstructorId == null || refConstructorId.length() == 0) {
                return;
            }
            
          

            // The id is bound as the single query parameter; a missing row comes back as null,
            // which is handled next.
            final EpConstructor epConstructor = (EpConstructor) EpbApplicationUtility.getSingleEntityBeanResult(
                    EpConstructor.class, 
                    "SELECT * FROM EP_CONSTRUCTOR WHERE CONSTRUCTOR_ID = ? ", 
                    Arrays.asList((Object) refConstructorId)
            );
            
             if (epConstructor == null) {
                 return;
            }
              final Map applicantDesc = PropertyUtils.describe(applicant);

            
            // copy the referenced constructor's org into refOrgId when the applicant has that property
            if (applicantDesc.containsKey(refOrgIdFieldName)) {                 
                    PropertyUtils.setProperty(applicant, refOrgIdFieldName, epConstructor.getOrgId());
                }
           
        } catch (Exception e) {
            LOG.error("error in action", e);
        }
    }
    
    
}
