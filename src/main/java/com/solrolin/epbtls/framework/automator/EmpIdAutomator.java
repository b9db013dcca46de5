/*
 * Copies an employee's department onto a bean when its empId changes, reading the EP_EMP row as an
 * entity bean through EpbApplicationUtility.
 */
package com.solrolin.epbtls.framework.automator;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.EpEmp;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Arrays;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * When empId is set, fills deptId with the department of the EP_EMP row.
 */
class EmpIdAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(EmpIdAutomator.class);
    private final String empIdFieldName = "empId";
    private final String deptIdFieldName = "deptId";

    @Override
    public String getFieldName() {
        return empIdFieldName;
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void action(Object target, ValueContext[] valueContexts) {
        try {
            String empId = (String) PropertyUtils.getProperty(target, empIdFieldName);
            // describe lists the bean's readable properties. Here it is used only to see whether
            // the target has a deptId to fill.
            Map meta = PropertyUtils.describe(target);
            // Beans without deptId, and empty ids, are left untouched and no query is run.
            if (empId == null || empId.length() == 0 || !meta.containsKey(deptIdFieldName)) {
                return;
            }
            EpEmp epEmp = (EpEmp) EpbApplicationUtility.getSingleEntityBeanResult(EpEmp.class, "SELECT * FROM EP_EMP WHERE EMP_ID = ? ", Arrays.asList(new Object[]{empId}));
            // A missing employee, or one without a department, keeps the current deptId rather
            // than clearing it.
            if (epEmp != null && epEmp.getDeptId() != null) {
                PropertyUtils.setProperty(target, deptIdFieldName, epEmp.getDeptId());
            }
        } catch (Throwable throwable) {
            // Failures are logged and not passed on to the caller.
            LOG.error("error in action", throwable);
        }
    }

    @Override
    public void cleanup() {
    }
}
