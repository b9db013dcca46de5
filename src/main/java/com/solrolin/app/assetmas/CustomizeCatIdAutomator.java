/*
 * When a bean's catId changes, copies the depreciation setup of the matching ASSET_CAT row into
 * the Assetmas. The row is looked up by category and the bean's orgId. Columns are read by name,
 * and nulls are handled field by field. A blank category or a missing row leaves the asset
 * unchanged, and errors are logged.
 */
package com.solrolin.app.assetmas;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.LocalPersistence;
import com.bririren.pst.entity.Assetmas;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * When the category changes, takes its depreciation setup: the months of use (the plan), the
 * remaining rate, the depreciation type and the four accounts of the ASSET_CAT row.
 */
class CustomizeCatIdAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(CustomizeCatIdAutomator.class);

    public String getFieldName() {
        return "catId";
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    public void action(Object bean, ValueContext[] valueContexts) {
        Assetmas assetmas = (Assetmas) bean;
        // A blank category returns before any connection is opened.
        if (assetmas.getCatId() == null || assetmas.getCatId().length() == 0) {
            return;
        }
        Connection connection = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            connection = LocalPersistence.getSharedConnection();
            ps = connection.prepareStatement("SELECT * FROM ASSET_CAT WHERE CAT_ID = ? AND ORG_ID = ?", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            ps.setObject(1, assetmas.getCatId());
            ps.setObject(2, assetmas.getOrgId());
            rs = ps.executeQuery();
            // If the category is not found in this organisation, no field is changed.
            if (!rs.next()) {
                return;
            }
            // getInt returns 0 for SQL NULL, so getObject is checked first; a NULL USE_MONTH
            // becomes a null plan month rather than 0.
            assetmas.setPlanMonth(rs.getObject("USE_MONTH") == null ? null : rs.getInt("USE_MONTH"));
            BigDecimal remainRate = rs.getBigDecimal("REMAIN_RATE");
            // A NULL REMAIN_RATE is stored as zero.
            assetmas.setRemainRate(remainRate == null ? BigDecimal.ZERO : remainRate);
            String deprType = rs.getString("DEPR_TYPE");
            // Only the first character is kept; for example, "AB" gives 'A', while null or ""
            // gives null.
            assetmas.setDeprType(deprType == null || deprType.length() == 0 ? null : deprType.charAt(0));
            // The four account ids are copied as they are, including nulls.
            assetmas.setAssetAccId(rs.getString("ASSET_ACC_ID"));
            assetmas.setDeprAccId(rs.getString("DEPR_ACC_ID"));
            assetmas.setReduceAccId(rs.getString("REDUCE_ACC_ID"));
            assetmas.setFeeAccId(rs.getString("FEE_ACC_ID"));
        } catch (Throwable throwable) {
            // Failures are only logged, and any fields set before the failure keep their new
            // values.
            LOG.error("error in action", throwable);
        } finally {
            LocalPersistence.closeResultSet(rs);
            LocalPersistence.closeStatement(ps);
            LocalPersistence.closeConnection(connection);
        }
    }

    public void cleanup() {
    }
}
