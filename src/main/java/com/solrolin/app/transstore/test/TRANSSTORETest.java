package com.solrolin.app.transstore.test;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.entity.Rnsmas;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbfrw.EpbShell;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.swing.UIManager;

/**
 * Launches the TRANSSTORE application by hand against a fixed web-service endpoint, with shared
 * session values set before the call.
 */
public class TRANSSTORETest {

    public static void main(String[] args) throws Exception {
        
        try {
            // A failure to load the system look and feel is only printed, so the launch still
            // proceeds with the default look.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Throwable t) {
            t.printStackTrace();
        }
        
        
        EpbShell.startup(EpbShell.loadSettings());
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin"); 
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));
        
        Map<String,Object> parameterMap = new HashMap();
         
         // An empty master record and empty line list are passed in under the map keys.
         Rnsmas rnsmas = new Rnsmas();
         
        parameterMap.put("MASTER_ENTITY_INSTANCE", rnsmas);
        parameterMap.put("LINE_ENTITY_INSTANCE_LIST", new ArrayList());
        
        // TRANSSTORE reads the calling document's app code from the home variable passed in.
        ApplicationHomeVariable caller = new ApplicationHomeVariable();
        EpbApplicationUtility.initializeApplicationHomeVariable(caller, "01", "01", "eng", "Admin", "RNSN");
        EpbApplicationUtility.callEpbApplication("TRANSSTORE", parameterMap,false, caller);
        
       
    }
}
