/*
 * Keeps the derived columns of a detail row in step with its IDs. A STK_ID change copies the ID
 * into STK_NAME and reads the stock master's line type into LINE_TYPE. A BOOK_ID change copies the
 * ID into BOOK_NAME. getDefaults starts a row in the home org with line type 'S'.
 */
package com.solrolin.app.sbookmas.internal;

import com.bririren.pst.entity.SbookmasDtl;
import com.bririren.pst.entity.Stkmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Arrays;
import java.util.Map;
import java.util.logging.Logger;

public class SbookmasDtlTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String column, Object value, Map<String, Object> columnToValueMapping) {
        if ("STK_ID".equals(column)) {
            // STK_NAME gets the ID itself, not a name. When the row is rendered through
            // SbookmasRenderingConvertor, this non-empty value lets it look the name up from
            // STK_ID instead of returning an empty string.
            columnToValueMapping.put("STK_NAME", value);
            getlinetype(columnToValueMapping);
        } else if ("BOOK_ID".equals(column)) {
            columnToValueMapping.put("BOOK_NAME", value);
        }
    }

    private void getlinetype(Map<String, Object> val) {
        try {
            String stkid = val.get("STK_ID") instanceof String ? (String) val.get("STK_ID") : null;
            if (stkid == null || "".equals(stkid)) {
                val.put("LINE_TYPE", "");
            } else {
                // Matches the stock ID in a record whose ORG_ID is null or empty, equals the home
                // org, or equals the home org's MAS_ORG_ID in EP_ORG. The home org ID is bound
                // twice because two placeholders use it. When nothing matches, LINE_TYPE is set to
                // an empty string.
                Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class,
                        "SELECT * FROM STKMAS WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) ",
                        Arrays.asList(new Object[]{stkid, applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeOrgId()}));
                if (stkmas != null) {
                    val.put("LINE_TYPE", stkmas.getLineType());
                } else {
                    val.put("LINE_TYPE", "");
                }
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        SbookmasDtl record = new SbookmasDtl();
        record.setOrgId(applicationHomeVariable.getHomeOrgId());
        record.setLineType(new Character('S'));
        return EpbBeansUtility.toColumnToValueMapping(record);
    }

    public SbookmasDtlTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

}
