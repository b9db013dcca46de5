/*
 * Seeds two posted documents that differ only in location, opens INVPOST and preloads its enquiry
 * view with a docId LIKE criterion and a locId equality criterion before running the search. The
 * search must return just the location 01 document, showing that a middle part of a document
 * number matches.
 */
package com.solrolin.app.invpost;

import static org.junit.Assert.assertEquals;

import com.bririren.framework.BlockTestSupport;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.pst.entity.Invpostmas;
import com.solrolin.epbfrw.ShellTestSupport;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * INVPOST opened by its code: a part of a document number typed into the docId criterion finds
 * the posted document put in the database (the criterion is widened before the search), another
 * location's document is not shown.
 */
public class INVPOSTTest {

    @Test
    public void searchByPartOfDocumentNumber() throws Exception {
        ShellTestSupport.update("DELETE FROM INVPOSTMAS WHERE DOC_ID LIKE 'TIP-%'");
        ShellTestSupport.update("INSERT INTO INVPOSTMAS (REC_KEY, ORG_ID, LOC_ID, DOC_ID, STATUS_FLG, SRC_CODE) VALUES (960401, '01', '01', 'TIP-0001', 'E', 'GRN'), (960402, '01', '02', 'TIP-0002', 'E', 'GRN')");
        final INVPOST app = (INVPOST) ShellTestSupport.open("INVPOST");
        // IP-000 sits inside TIP-0001 without being its start, so the match depends on the
        // criterion being widened on both sides.
        CriteriaItem docId = new CriteriaItem("docId", String.class);
        docId.setKeyWord(CriteriaItem.KW_LIKE);
        docId.setValue("IP-000");
        // TIP-0002 is at location 02, so this criterion is what leaves it out of the result.
        CriteriaItem locId = new CriteriaItem("locId", String.class);
        locId.setKeyWord("=");
        locId.setValue("01");
        final Set<CriteriaItem> criteriaItems = new HashSet<CriteriaItem>();
        criteriaItems.add(docId);
        criteriaItems.add(locId);
        // The criteria are set on the Swing thread, before the search, so the search runs with
        // them.
        SwingUtilities.invokeAndWait(() -> EnquiryViewBuilder.setPreloadedCriteriaItems(app.getApplicationView(), criteriaItems));
        List<String> docIds = new ArrayList<String>();
        for (Object row : BlockTestSupport.search(app)) {
            docIds.add(((Invpostmas) row).getDocId());
        }
        // One id in the printed list: the location 01 document and nothing else.
        assertEquals("[TIP-0001]", docIds.toString());
        ShellTestSupport.update("DELETE FROM INVPOSTMAS WHERE DOC_ID LIKE 'TIP-%'");
    }
}
