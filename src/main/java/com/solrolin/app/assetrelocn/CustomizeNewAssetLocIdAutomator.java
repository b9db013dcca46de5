/*
 * Looks up the asset location name for the newAssetLocId property each time the automator acts on
 * a line. Both properties are read and written by name through PropertyUtils, so any bean that has
 * them works. Each call takes the shared connection, runs one parameterised query and releases the
 * result set, statement and connection in finally.
 */
package com.solrolin.app.assetrelocn;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.LocalPersistence;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Fills newAssetLocName with the name of the ASSET_LOCATION row of the line's newAssetLocId.
 */
class CustomizeNewAssetLocIdAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(CustomizeNewAssetLocIdAutomator.class);
    private final String assetLocIdFieldName = "newAssetLocId";
    private final String assetLocNameFieldName = "newAssetLocName";

    /**
     * Reports newAssetLocId as the field this automator is tied to.
     */
    public String getFieldName() {
        return assetLocIdFieldName;
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    public void action(Object bean, ValueContext[] valueContexts) {
        Connection connection = null;
        PreparedStatement ps = null;
        ResultSet resultSet = null;
        try {
            String assetLocId = (String) PropertyUtils.getProperty(bean, assetLocIdFieldName);
            // An empty or missing id clears the name and returns without touching the database.
            if (assetLocId == null || assetLocId.length() == 0) {
                PropertyUtils.setProperty(bean, assetLocNameFieldName, null);
                return;
            }
            connection = LocalPersistence.getSharedConnection();
            ps = connection.prepareStatement("SELECT NAME FROM ASSET_LOCATION WHERE ASSET_LOC_ID = ?", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            ps.setObject(1, assetLocId);
            resultSet = ps.executeQuery();
            // With no matching row, the name keeps whatever value it already had.
            if (resultSet.next()) {
                PropertyUtils.setProperty(bean, assetLocNameFieldName, resultSet.getString(1));
            }
        } catch (Throwable throwable) {
            // Any failure, including a bean that lacks either property, is logged and swallowed.
            // The edit goes on with the name unchanged.
            LOG.error("error in action", throwable);
        } finally {
            LocalPersistence.closeResultSet(resultSet);
            LocalPersistence.closeStatement(ps);
            LocalPersistence.closeConnection(connection);
        }
    }

    public void cleanup() {
    }
}
