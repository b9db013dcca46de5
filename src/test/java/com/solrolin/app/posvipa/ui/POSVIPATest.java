/*
 * Checks POSVIPA against the database. A VIP with card C9 is inserted, its id is typed into the
 * second id field and the query is run, and the name field must then show the VIP's name. A remark
 * is then submitted, and it must be stored in POS_VIP_NOTE for that VIP.
 */
package com.solrolin.app.posvipa.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class POSVIPATest {

    @Test
    public void queryMemberAndAddNote() throws Exception {
        final POSVIPA app = (POSVIPA) ShellTestSupport.open("POSVIPA");
        ShellTestSupport.update("DELETE FROM POS_VIP_NOTE WHERE VIP_ID = 'S9V1'");
        ShellTestSupport.update("DELETE FROM POS_VIP_MAS WHERE VIP_ID = 'S9V1'");
        ShellTestSupport.update("INSERT INTO POS_VIP_MAS (REC_KEY, VIP_ID, NAME, ORG_ID, CARD_NO) VALUES (?, 'S9V1', 'Amy', '01', 'C9')", new BigDecimal(990401));
        SwingUtilities.invokeAndWait(() -> {
            app.vipId2TextField.setText("S9V1");
            app.doQueryButtonActionPerformed();
        });
        // The assertion runs on the event thread, after the query's field updates made there.
        SwingUtilities.invokeAndWait(() -> assertEquals("Amy", app.nameTextField.getText()));
        SwingUtilities.invokeAndWait(() -> {
            app.remarkTextArea.setText("Called back");
            app.pbSubmitButton.doClick();
        });
        // The earlier delete of this VIP's notes leaves the submitted remark as the only note read
        // here.
        assertEquals("Called back", ShellTestSupport.value("SELECT REMARK FROM POS_VIP_NOTE WHERE VIP_ID = 'S9V1'"));
    }
}
