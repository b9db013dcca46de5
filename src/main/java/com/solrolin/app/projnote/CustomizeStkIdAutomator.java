/*
 * Automator on the stkId field that fills the stock name and model of a bean from its STKMAS row.
 * action reads stkId by reflection and queries through the LocalPersistence shared connection. It
 * writes NAME into stkName and MODEL into stkModel, each only when the bean has that property.
 * initialize and cleanup do nothing, so no state carries between calls.
 */
package com.solrolin.app.projnote;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.LocalPersistence;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CustomizeStkIdAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(CustomizeStkIdAutomator.class);
    /**
     * The field action reads, also returned by getFieldName.
     */
    private final String stkIdFieldName = "stkId";
    private final String stkNameFieldName = "stkName";
    private final String stkModelFieldName = "stkModel";

    @Override
    public String getFieldName() {
        return stkIdFieldName;
    }

    /**
     * The two properties action may write.
     */
    public String[] getTargetFieldNames() {
        return new String[] { stkNameFieldName, stkModelFieldName };
    }

    @Override
    public void initialize(ValueContext[] vcs) {
    }

    @Override
    public void action(Object bean, ValueContext[] vcs) {
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            String stkId = (String) PropertyUtils.getProperty(bean, stkIdFieldName);

            // A null or empty stock id leaves the bean unchanged; an earlier name and model are
            // not cleared.
            if (stkId == null || stkId.length() == 0) {
                return;
            }

            conn = LocalPersistence.getSharedConnection();
            // Forward-only, read-only cursor; only the first matching row is used.
            ps = conn.prepareStatement("SELECT * FROM STKMAS WHERE STK_ID = ? ", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            ps.setObject(1, stkId);
            rs = ps.executeQuery();

            // An unknown stock id also leaves the bean unchanged.
            if (!rs.next()) {
                return;
            }
            
            String itemName = rs.getString("NAME");
            
            // describe lists the bean's properties, so a bean lacking stkName or stkModel skips
            // that field instead of failing on setProperty.
            Map currentProperties = PropertyUtils.describe(bean);
            if (currentProperties.containsKey(stkNameFieldName)) {
                PropertyUtils.setProperty(bean, stkNameFieldName, itemName);
            }

            String itemModel = rs.getString("MODEL");
            if (currentProperties.containsKey(stkModelFieldName)) {
                PropertyUtils.setProperty(bean, stkModelFieldName, itemModel);
            }
        } catch (Throwable throwable) {
            LOG.error("error in action", throwable);
        } finally {
            // Resources are released in reverse order of opening.
            LocalPersistence.closeResultSet(rs);
            LocalPersistence.closeStatement(ps);
            LocalPersistence.closeConnection(conn);
        }
    }

    @Override
    public void cleanup() {
    }
}
