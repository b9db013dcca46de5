package com.solrolin.epbdtm.engine;

import com.bririren.persistence.LocalPersistence;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Queues rows just written to a flat table for transfer: one SYS_TRANS_QUEUE_MAS record for the
 * batch (keyed by the reference key) and one SYS_TRANS_QUEUE_DATA record per row, written on the
 * caller's connection so that they commit or roll back with the rows.
 */
public class TransferProcessHelper {

    /**
     * @param deleteAfterTransfer the rows are dropped from the flat table once transferred
     * @param parameters further master columns by name (SHOP_ID, POS_NO, CMD_TYPE)
     * @return false when the records could not be written
     */
    public static boolean prepareInsertForFlatTable(String tableName, List<BigDecimal> recKeys, BigDecimal recKeyRef, Connection connection, boolean deleteAfterTransfer, ApplicationHomeVariable applicationHomeVariable, Map<String, String> parameters) {
        PreparedStatement masStatement = null;
        PreparedStatement dataStatement = null;
        try {
            // One timestamp for the master and every data record, so the whole batch carries the
            // same creation time.
            Timestamp now = new Timestamp(System.currentTimeMillis());
            masStatement = connection.prepareStatement("INSERT INTO SYS_TRANS_QUEUE_MAS (REC_KEY, CHARSET, STATUS, APP_CODE, REC_TABLE, REC_KEY_OLD, REC_KEY_NEW, ORG_ID, LOC_ID, SHOP_ID, POS_NO, USER_ID, CMD_TYPE, DEL_AFT_TRANS, CREATE_TIME) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            masStatement.setBigDecimal(1, recKeyRef);
            masStatement.setString(2, applicationHomeVariable.getHomeCharset());
            masStatement.setString(3, "A");
            masStatement.setString(4, applicationHomeVariable.getHomeAppCode());
            masStatement.setString(5, tableName);
            // The reference key is the master's own key and also both its old and new key.
            masStatement.setBigDecimal(6, recKeyRef);
            masStatement.setBigDecimal(7, recKeyRef);
            masStatement.setString(8, applicationHomeVariable.getHomeOrgId());
            masStatement.setString(9, applicationHomeVariable.getHomeLocId());
            // Without parameters, the shop, POS and command columns are left null.
            masStatement.setString(10, parameters == null ? null : parameters.get("SHOP_ID"));
            masStatement.setString(11, parameters == null ? null : parameters.get("POS_NO"));
            masStatement.setString(12, applicationHomeVariable.getHomeUserId());
            masStatement.setString(13, parameters == null ? null : parameters.get("CMD_TYPE"));
            masStatement.setString(14, deleteAfterTransfer ? "Y" : "N");
            masStatement.setTimestamp(15, now);
            masStatement.executeUpdate();
            dataStatement = connection.prepareStatement("INSERT INTO SYS_TRANS_QUEUE_DATA (REC_KEY, REC_TABLE, MAIN_FLG, REC_KEY_OLD, REC_KEY_NEW, CREATE_TIME, MAS_REC_KEY) VALUES (?,?,?,?,?,?,?)");
            // Each row is queued under the master through MAS_REC_KEY. Its old and new key are
            // both the row's own key, and MAIN_FLG is always N.
            for (BigDecimal recKey : recKeys) {
                dataStatement.setBigDecimal(1, recKey);
                dataStatement.setString(2, tableName);
                dataStatement.setString(3, "N");
                dataStatement.setBigDecimal(4, recKey);
                dataStatement.setBigDecimal(5, recKey);
                dataStatement.setTimestamp(6, now);
                dataStatement.setBigDecimal(7, recKeyRef);
                dataStatement.addBatch();
            }
            dataStatement.executeBatch();
            return true;
        } catch (Throwable t) {
            Logger.getLogger(TransferProcessHelper.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return false;
        } finally {
            // Both statements are closed whether or not the inserts succeed.
            LocalPersistence.closeStatement(masStatement);
            LocalPersistence.closeStatement(dataStatement);
        }
    }

    private TransferProcessHelper() {
    }
}
