/*
 * Starts the shell from loaded settings and sets the session's site, org, location, user, charset,
 * home name and transfer WSDL. It then opens the TRANSA application for app code ASSETREGN with
 * one asset register record.
 */
package com.solrolin.app.transa.test;

import com.solrolin.epbett.entity.Assetregmas;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbfrw.EpbShell;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.swing.UIManager;

public class TRANSATest {

    public TRANSATest() {
    }

    public static void main(String[] args) throws Exception {
        try {
            // A look-and-feel failure is only printed, so startup still goes on.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Throwable exp) {
            exp.printStackTrace();
        }
        EpbShell.startup(EpbShell.loadSettings());

        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        // Settings are loaded again here only to read the transferWsdl property.
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("APP_CODE", "ASSETREGN");
        // The register record is loaded by its record key and handed over as MASTER_ENTITY_INSTANCE.
        Assetregmas ar = EpbApplicationUtility.findEntityBeanWithRecKey(Assetregmas.class, new BigDecimal("507545"));
        parameters.put("MASTER_ENTITY_INSTANCE", ar);
        EpbApplicationUtility.callEpbApplication("TRANSA", parameters, false, null);
    }
}
