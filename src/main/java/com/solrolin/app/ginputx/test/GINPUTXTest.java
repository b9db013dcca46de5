package com.solrolin.app.ginputx.test;

import com.solrolin.epbett.entity.Soline;
import com.solrolin.epbett.entity.Somas;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbfrw.EpbShell;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.swing.UIManager;

/**
 * Launcher that opens GINPUTX against one fixed sales header, after setting the shared session
 * values the application reads.
 */
class GINPUTXTest{
    public static void main(String[] args) throws Exception{
        try{
            // A look-and-feel failure is only printed, so the window still opens with the default
            // appearance.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch(Throwable throwable){
            throwable.printStackTrace();
        }

        /* WEB SERVICE */
        EpbShell.startup(EpbShell.loadSettings());

        // Session values must be set before the header lookup and launch below, which run under
        // this site, organisation and user.
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("zhs");
        EpbSharedObjects.setHomeName("EPB");


        Map<String, Object> parameters = new HashMap<>();
        parameters.put("HEADER_ENTITY_INSTANCE", EpbApplicationUtility.findEntityBeanWithRecKey(Somas.class, new BigDecimal("984803")));
        parameters.put("ITEM_ENTITY_CLASS", Soline.class);
        parameters.put("INPUT_TYPE", "SALES");
        // An empty list means no rows are treated as existing.
        parameters.put("EXISTING_LIST", Collections.emptyList());

        EpbApplicationUtility.callEpbApplication("GINPUTX", parameters, false, null);
    }
}
