/*
 * Seeds a relocation document with one line and an asset in department D1, then finds the document
 * through the screen's search. It runs TransferFromAssetmasAction with the asset read from
 * TRN_FROM_ASSETMAS and checks the new line in the database.
 */
package com.solrolin.app.assetrelocn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bririren.beans.TrnFromAssetmas;
import com.bririren.framework.BlockTestSupport;
import com.bririren.pst.entity.Assetrelocmas;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.Test;

/**
 * ASSETRELOCN opened by its code: its search shows a relocation document put in the database; its
 * transfer action adds a line for an asset, carrying the asset's department, after the last line.
 */
public class ASSETRELOCNTest {

    @Test
    public void searchAndTransferAsset() throws Exception {
        // The same statements clear the rows before the test and remove them after it.
        String[] cleanup = {"DELETE FROM ASSETRELOCLINE WHERE MAS_REC_KEY = 960501", "DELETE FROM ASSETRELOCMAS WHERE REC_KEY = 960501", "DELETE FROM ASSETMAS WHERE ASSET_ID = 'TAR-A1'"};
        for (String sql : cleanup) {
            ShellTestSupport.update(sql);
        }
        ShellTestSupport.update("INSERT INTO ASSETRELOCMAS (REC_KEY, DOC_ID, ORG_ID, LOC_ID, STATUS_FLG, TIME_STAMP) VALUES (960501, 'TAR1', '01', '01', 'A', '1')");
        ShellTestSupport.update("INSERT INTO ASSETRELOCLINE (REC_KEY, MAS_REC_KEY, MAIN_REC_KEY, LINE_NO, ASSET_ID, ORG_ID) VALUES (960502, 960501, 960501, 1, 'TAR-A0', '01')");
        ShellTestSupport.update("INSERT INTO ASSETMAS (REC_KEY, ASSET_ID, NAME, ORG_ID, DEPT_ID, USAGE_CAT) VALUES (960503, 'TAR-A1', 'Printer', '01', 'D1', 'A')");
        ASSETRELOCN app = (ASSETRELOCN) ShellTestSupport.open("ASSETRELOCN");
        Assetrelocmas stored = null;
        for (Object row : BlockTestSupport.search(app)) {
            stored = "TAR1".equals(((Assetrelocmas) row).getDocId()) ? (Assetrelocmas) row : stored;
        }
        // Rows of TRN_FROM_ASSETMAS for the seeded asset become TrnFromAssetmas beans, which are
        // the input the action transfers.
        List<TrnFromAssetmas> assets = EpbApplicationUtility.getEntityBeanResultList(TrnFromAssetmas.class, "SELECT * FROM TRN_FROM_ASSETMAS WHERE ASSET_ID = ?", Arrays.asList("TAR-A1"));
        assertTrue(new TransferFromAssetmasAction(app.getApplicationView(), new Properties()).transfer(stored, assets, app.getApplicationHome()));
        assertEquals("D1", ShellTestSupport.value("SELECT DEPT_ID FROM ASSETRELOCLINE WHERE MAS_REC_KEY = 960501 AND ASSET_ID = 'TAR-A1' AND LINE_NO = 2"));
        for (String sql : cleanup) {
            ShellTestSupport.update(sql);
        }
    }
}
