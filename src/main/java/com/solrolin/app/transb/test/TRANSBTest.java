/*
 * Opens the TRANSB application for one Bankrecmas record, with no frame or desktop built here.
 * After the look and feel and shell startup, it fills the session context and loads the record
 * with a fixed record key. It then passes that record with APP_CODE "BANKRECN" in the context map.
 */
package com.solrolin.app.transb.test;

import com.solrolin.epbett.entity.Bankrecmas;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbfrw.EpbShell;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.swing.UIManager;

/**
 * Test program only
 */
public class TRANSBTest {

    public static void main(String[] args) throws Exception {
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        
        
        EpbShell.startup(EpbShell.loadSettings());
        
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));
        
        Map<String, Object> context = new HashMap<>();
        context.put("APP_CODE", "BANKRECN");
        
        // The record is looked up before the call, and whatever findEntityBeanWithRecKey returns
        // is passed as ENTITY_INSTANCE unchanged.
        context.put("ENTITY_INSTANCE", 
                EpbApplicationUtility.findEntityBeanWithRecKey(Bankrecmas.class, new BigDecimal("397805")));
        
        
        
        EpbApplicationUtility.callEpbApplication("TRANSB", context, false, null);
    }
}
