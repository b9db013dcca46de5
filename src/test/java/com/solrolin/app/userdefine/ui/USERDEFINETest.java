/*
 * Drives USERDEFINE against the search text field of an opened WFNODEGROUP screen. Each test
 * points the shared application launch path at a fresh temp directory that holds a lang folder, so
 * the admin properties file the dialog writes lands there. It then calls USERDEFINE with the
 * component as its parameter, sets the new text and clicks OK. The first test checks that an empty
 * text is refused with a message, and that a real text renames the label and is stored under the
 * screen class name plus .searchLabel.text. The second checks that a non-ASCII text reads back
 * unchanged.
 */
package com.solrolin.app.userdefine.ui;

import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solrolin.app.wfnodegroup.ui.WFNODEGROUP;
import com.solrolin.app.wfnodegroup.ui.WFNODEGROUPTest;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * USERDEFINE opened by its code for a text field of an open screen: it renames the field's label
 * on the screen and keeps the text in the screen's admin properties; an empty text is refused.
 */
public class USERDEFINETest {

    @Test
    public void relabelsComponent() throws Exception {
        final WFNODEGROUP app = (WFNODEGROUP) ShellTestSupport.open("WFNODEGROUP");
        File launchPath = Files.createTempDirectory("userdefine").toFile();
        new File(launchPath, "lang").mkdir();
        // The launch path is shared state; setting it before the call makes the dialog write under
        // this temp directory and not under any path set earlier.
        EpbSharedObjects.setApplicationLaunchPath(launchPath);
        final Map<String, Object> parameters = new HashMap<String, Object>();
        // The dialog is handed the text field, yet the assertions show that the label belonging to
        // it is what gets renamed.
        parameters.put(USERDEFINE.PARAMETER_COMPONENT, app.searchTextField);
        // invokeLater keeps the test thread free while the dialog opens; waitFor returns the
        // dialog once it is shown.
        SwingUtilities.invokeLater(() -> EpbApplicationUtility.callEpbApplication("USERDEFINE", parameters));
        final USERDEFINE dialog = waitFor(USERDEFINE.class);
        // Drains the messages gathered so far, so the check below sees only those from the
        // empty-text click.
        ShellTestSupport.takeMessages();
        SwingUtilities.invokeAndWait(() -> {
            dialog.newTextTextField.setText("");
            dialog.okButton.doClick();
        });
        // After the refusal the same dialog stays open and is used for the next try.
        assertTrue(ShellTestSupport.takeMessages().contains("Please input a sensible text"));
        SwingUtilities.invokeAndWait(() -> {
            dialog.newTextTextField.setText("Find");
            dialog.okButton.doClick();
        });
        assertEquals("Find", app.searchLabel.getText());
        Properties properties = new Properties();
        // The file name is the screen code in lower case with _admin.properties, inside the lang
        // folder made above.
        try (FileInputStream in = new FileInputStream(new File(launchPath, "lang/wfnodegroup_admin.properties"))) {
            properties.load(in);
        }
        // The key is the screen's full class name, then the label's field name, then .text.
        assertEquals("Find", properties.getProperty(WFNODEGROUP.class.getName() + ".searchLabel.text"));
    }

    /** A text with a non-ASCII letter is kept as typed in the admin properties. */
    @Test
    public void keepsNonAsciiText() throws Exception {
        final WFNODEGROUP app = (WFNODEGROUP) ShellTestSupport.open("WFNODEGROUP");
        File launchPath = Files.createTempDirectory("userdefine").toFile();
        new File(launchPath, "lang").mkdir();
        EpbSharedObjects.setApplicationLaunchPath(launchPath);
        final Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put(USERDEFINE.PARAMETER_COMPONENT, app.searchTextField);
        SwingUtilities.invokeLater(() -> EpbApplicationUtility.callEpbApplication("USERDEFINE", parameters));
        final USERDEFINE dialog = waitFor(USERDEFINE.class);
        SwingUtilities.invokeAndWait(() -> {
            // Properties.load from a stream reads ISO-8859-1 and unicode escapes, so the assertion
            // below passes only if the file stores é in one of those forms.
            dialog.newTextTextField.setText("Caf\u00e9");
            dialog.okButton.doClick();
        });
        Properties properties = new Properties();
        try (FileInputStream in = new FileInputStream(new File(launchPath, "lang/wfnodegroup_admin.properties"))) {
            properties.load(in);
        }
        assertEquals("Caf\u00e9", properties.getProperty(WFNODEGROUP.class.getName() + ".searchLabel.text"));
    }
}
