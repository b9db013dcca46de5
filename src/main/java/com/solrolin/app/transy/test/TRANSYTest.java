/*
 * Starts the application shell with fixed session values for site, organisation, location, user,
 * charset and home name. It then loads one Invoutmas record by its record key and opens
 * application TRANSX. The record travels in a parameter map together with the application code
 * INVOUT.
 */
package com.solrolin.app.transy.test;

import com.solrolin.epbett.entity.Invoutmas;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbfrw.EpbShell;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.swing.UIManager;

public class TRANSYTest{
    public static void main(String[] args) throws Exception{
        try {
             UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Throwable th) {
	      th.printStackTrace();
        }
        EpbShell.startup(EpbShell.loadSettings());
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        // The settings are read a second time here, only to take the transferWsdl property.
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));
        Map<String, Object> parameterMap = new HashMap<String, Object>();
        parameterMap.put("APP_CODE", "INVOUT");
        // The record key is passed as a BigDecimal, and the returned object is cast to Invoutmas.
        Invoutmas invoutmas = (Invoutmas) EpbApplicationUtility.findEntityBeanWithRecKey(Invoutmas.class, new BigDecimal("416356"));
        parameterMap.put("ENTITY_INSTANCE", invoutmas);
        EpbApplicationUtility.callEpbApplication("TRANSX", parameterMap, false, null);   
    }
}
