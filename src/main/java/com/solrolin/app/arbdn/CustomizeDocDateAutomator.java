/*
 * Keeps dueDate tied to docDate on the same bean: docDate is the source field and dueDate is the
 * only target. `initialize` stores the application home found in the contexts. `action` writes the
 * recomputed date, and any failure is logged with dueDate left as it was.
 */
package com.solrolin.app.arbdn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CustomizeDocDateAutomator implements Automator {

    public String getFieldName() {
        return getSourceFieldName();
    }

    public String getSourceFieldName() {
        return docDateFieldName;
    }
    
    public String[] getTargetFieldNames() {
        // A new array is built on every call.
        return new String[] {dueDateFieldName};
    }
    
    @Override
    public void initialize(ValueContext[] contexts) {
        applicationHome = ValueContextUtility.findApplicationHome(contexts);
    }
    
    @Override
    public void action(Object bean, ValueContext[] contexts) {
        try {
            // A null docDate makes `setTime` throw. The exception is caught below, so dueDate is
            // not changed.
            Date docDate = (Date) PropertyUtils.getProperty(bean, docDateFieldName);
            
            PropertyUtils.describe(bean);
            
            // due date is set six months before the document date
            Calendar c = Calendar.getInstance();
            c.setTime(docDate);
            // `Calendar.add` clamps the day of the month, so a docDate on the 31st lands on the
            // last day of the shorter earlier month.
            c.add(Calendar.MONTH, -6);
            Date dueDate = c.getTime();
            PropertyUtils.setProperty(bean, dueDateFieldName, dueDate);
        } catch (Exception ex) {
            LOG.error("error in action", ex);
        }
    }
    
    @Override
    public void cleanup() {
    }

    private static final Log LOG = LogFactory.getLog(CustomizeDocDateAutomator.class);
    
    private final String docDateFieldName = "docDate"; // NOI18N
    private final String dueDateFieldName = "dueDate"; // NOI18N
    private ApplicationHome applicationHome;

}
