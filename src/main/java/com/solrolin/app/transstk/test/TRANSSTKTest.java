package com.solrolin.app.transstk.test;

import com.solrolin.epbett.entity.SalepbMas;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbfrw.EpbShell;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.swing.UIManager;

/**
 * Manual launcher that opens the TRANSPB application against a fixed server and session context.
 */
public class TRANSSTKTest {
    
    public static void main(final String[] args) throws Exception {
        
        try {
            
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            
        } catch (Throwable t) {
            t.printStackTrace();
        }
        
        // Web service calls are redirected to this endpoint before any lookup, so the entity fetch
        // below goes to it.
        EpbShell.startup(EpbShell.loadSettings());
        
        
        // Session identity must be set before the entity lookup and application call, which read
        // it.
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));
        
        final Map<String, Object> parameterMap = new HashMap();

        parameterMap.put("APP_CODE", "SPBSTK");
        
        // The entity is loaded by record key and passed in as ENTITY_INSTANCE; if no record
        // matches, the cast yields null.
        final SalepbMas entityInstance = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal("168329"));
        
        parameterMap.put("ENTITY_INSTANCE", entityInstance);
        
        EpbApplicationUtility.callEpbApplication("TRANSPB", parameterMap, false, null);
        
    }
    
}
