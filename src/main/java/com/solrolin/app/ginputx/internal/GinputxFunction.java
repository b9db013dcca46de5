package com.solrolin.app.ginputx.internal;

import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.sql.ResultSetMetaData;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JTable;

/**
 * Moves a line bean in and out of a row of the selected-lines table: the row holds the bean's
 * values in the order of the columns of the table's data model.
 */
public class GinputxFunction {

    /**
     * Columns are read 1 to getColumnCount, following JDBC numbering. Labels are upper-cased to
     * match the mapping keys, and a column with no bean value gives a null cell. On failure the
     * error is shown and the partly filled vector is returned.
     */
    public static Vector getLineBeanDataVector(JTable lineBeanTable, LineBean lineBean) {
        Vector dataVector = new Vector();
        try {
            ResultSetMetaData metaData = ((EpbTableModel) lineBeanTable.getModel()).getDataModel().getMetaData();
            Map<String, Object> columnToValueMapping = EpbBeansUtility.toColumnToValueMapping(lineBean);
            for (int i = 1; i <= metaData.getColumnCount(); i++) {
                dataVector.add(columnToValueMapping.get(metaData.getColumnLabel(i).toUpperCase()));
            }
        } catch (Throwable throwable) {
            Logger.getLogger(GinputxFunction.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        return dataVector;
    }

    /**
     * The dataVector must follow the model's column order. Unlike the reverse direction, errors
     * here are not caught and reach the caller.
     */
    public static LineBean getDataVectorToLineBean(JTable lineBeanTable, Vector dataVector) {
        ResultSetMetaData metaData = ((EpbTableModel) lineBeanTable.getModel()).getDataModel().getMetaData();
        return EpbBeansUtility.buildEntityInstance(LineBean.class, EpbBeansUtility.buildColumnToValueMapping(metaData, dataVector));
    }
}
