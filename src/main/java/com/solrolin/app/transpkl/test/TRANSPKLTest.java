/*
 * Starts the TRANSPKL application from a desktop entry point. It sets the system look and feel,
 * starts the shell, and fills the shared session values. It then builds a parameter map holding
 * the header record found by record key, the line and sub-line entity classes, and an empty
 * existing mapping, and passes that map to callEpbApplication.
 */
package com.solrolin.app.transpkl.test;

import com.solrolin.epbett.entity.Pkldtl;
import com.solrolin.epbett.entity.Pklline;
import com.solrolin.epbett.entity.Pklmas;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbfrw.EpbShell;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.UIManager;

public class TRANSPKLTest {

    public static void main(String[] args) throws Exception {
        // A look-and-feel failure is only printed, so startup goes on with the default look.
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Throwable t) {
            t.printStackTrace();
        }
        //Web Service
        EpbShell.startup(EpbShell.loadSettings());
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        // The settings are loaded a second time here to read the transferWsdl property.
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));
        //Invoke pre-built application
        Map<String, Object> queryParamMap = new HashMap<String, Object>();
        queryParamMap.put("APP_CODE","PKLN");
        //Header Entity For A Instance
        Pklmas headerEntity = (Pklmas) EpbApplicationUtility.findEntityBeanWithRecKey(Pklmas.class, new BigDecimal("976463")) ;
        queryParamMap.put("HEADER_ENTITY_INSTANCE", headerEntity);
        //line entity for a class
        queryParamMap.put("ITEM_ENTITY_CLASS", Pklline.class);


        // A raw map that starts empty and is declared for BigDecimal keys and Pkldtl lists.
        Map lineItemToSubLineItemsMapping = new HashMap<BigDecimal, List<Pkldtl>>();
        queryParamMap.put("SUB_ITEM_ENTITY_CLASS", Pkldtl.class);
        queryParamMap.put("EXISTING_MAPPING", lineItemToSubLineItemsMapping);
                    
        EpbApplicationUtility.callEpbApplication("TRANSPKL", queryParamMap, false,null);
        
    }
}
