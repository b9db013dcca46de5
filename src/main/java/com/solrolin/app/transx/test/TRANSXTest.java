/*
 * Opens the TRANSX application by hand on one stored Invoutmas record. It sets the look and feel,
 * starts the shell from loaded settings, and fills the shared session values. It then loads the
 * record by its key and passes it, with an application code, in a parameter map.
 */
package com.solrolin.app.transx.test;

import com.solrolin.epbett.entity.Invoutmas;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbfrw.EpbShell;

import java.math.BigDecimal;
import java.util.HashMap;

import javax.swing.UIManager;

public class TRANSXTest {

  public TRANSXTest() {
  }

  public static void main(String[] args) throws Exception {
    // A failure to set the look and feel is only printed, so startup goes on.
    try {
      javax.swing.UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    } catch(Throwable e) {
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


    HashMap<String, Object> parameterMap = new HashMap<String, Object>();
    parameterMap.put("APP_CODE", "INVOUT");
    // The record is looked up by its record key, 416356.
    Invoutmas invoutmas = (Invoutmas) EpbApplicationUtility.findEntityBeanWithRecKey(Invoutmas.class, new BigDecimal("416356"));
    parameterMap.put("ENTITY_INSTANCE", invoutmas);
    EpbApplicationUtility.callEpbApplication(
        "TRANSX", parameterMap, false, null
        );

  }
}
