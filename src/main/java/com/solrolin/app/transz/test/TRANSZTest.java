package com.solrolin.app.transz.test;

import com.solrolin.epbett.entity.Invoutmas;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbfrw.EpbShell;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.swing.UIManager;

/**
 * Launches the TRANSZ application by hand against a web service endpoint with a fixed session.
 */
public class TRANSZTest {

    public static void main(String[] params) throws Exception {

        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        // The endpoints and the shared session values must be set before the entity lookup and the
        // application call, since both of them use this context.
        EpbShell.startup(EpbShell.loadSettings());
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));

        Map<String, Object> runApplicationParameters = new HashMap();
        runApplicationParameters.put("APP_CODE", "INVOUT");
        // Loads one existing outbound record by its key to act as the entity the application
        // opens. The application code set above must match this entity type.
        Invoutmas invoutmas = (Invoutmas) EpbApplicationUtility.findEntityBeanWithRecKey(Invoutmas.class, new BigDecimal("416356"));
        runApplicationParameters.put("ENTITY_INSTANCE", invoutmas);

        // The last two arguments are passed as false and null; their meaning is set by
        // callEpbApplication.
        EpbApplicationUtility.callEpbApplication("TRANSZ", runApplicationParameters, false, null);
    }
}
