/*
 * Starts the TRANSP application from a plain main method. It applies the system look and feel,
 * starts the shell from the loaded settings, and fixes the site, org, location, user, charset,
 * home name and transfer WSDL in the shared objects. It then loads the Invoutmas with the given
 * record key and passes it, with APP_CODE INVOUT, to callEpbApplication.
 */
package com.solrolin.app.transp.test;

import com.solrolin.epbett.entity.Invoutmas;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbfrw.EpbShell;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.swing.UIManager;

public class TRANSPTest {

    public TRANSPTest() {
    }

    public static void main(String[] args) throws Exception {
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        EpbShell.startup(EpbShell.loadSettings());
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        // The settings are loaded a second time here, only to read the transferWsdl property.
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));

        // APP_CODE and ENTITY_INSTANCE are the only inputs handed to the called application.
        Map<String, Object> inputParameters = new HashMap();
        inputParameters.put("APP_CODE", "INVOUT");
        Invoutmas invoutmas = (Invoutmas)EpbApplicationUtility.findEntityBeanWithRecKey(Invoutmas.class, new BigDecimal(416356));
        inputParameters.put("ENTITY_INSTANCE", invoutmas);
        EpbApplicationUtility.callEpbApplication("TRANSP", inputParameters, false, null);
    }
}
