package com.solrolin.app.transpkl.internal;

import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 *
 * Custom converter that renders empty values as empty strings.
 *
 */

public class CustomRenderingConvertor implements RenderingConvertor {
    
    //<editor-fold defaultstate="collapsed" desc="Attribute Declaration">
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    private final Map<BigDecimal, BigDecimal> lineRecKeyToDocQtyMapping = new HashMap<BigDecimal, BigDecimal>();

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Method Declaration">
    /**
     * Finalize
     *
     * @throws Throwable the <code>Throwable</code> instance
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // Closing here releases the prepared statements if close was not called earlier; the call
        // runs after the superclass finalizer.
        close();
    }//end finalize

    /**
     * Converts the value into string
     *
     * @param conversionKey the column
     * @param data the value
     * @param dataObject the column to value mapping
     * @param system the parameter map
     * @return an empty string for an empty value, otherwise null
     */
    public String getConvertedValueString(String conversionKey, Object data, Map<String, Object> dataObject, Map<String, Object> system) {
        // This result set is never assigned here, so the finally block closes nothing unless a
        // query is added later.
        ResultSet rs = null;
        try {
            // A null value or one whose string form is empty renders as an empty string, so blank
            // cells show nothing rather than the text "null".
            if (data == null || data.toString().length() == 0) {
                return "";
            }
            // Returning null for any other value leaves its rendering to the caller's default
            // conversion.
            return null;
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }//end getConvertedValueString

    /**
     * Close the <code>PreparedStatement</code> instances
     */
    public void close() {
        try {
            // One failing close stops the loop, so the statements after it stay open.
            for (PreparedStatement preparedStatement : preparedStatements) {
                preparedStatement.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }//end close
    //</editor-fold>
}
