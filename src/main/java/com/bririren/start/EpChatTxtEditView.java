/*
 * A dialog panel for adding a note to one chat. OK saves the text as an EpChatTxt linked to the
 * chat's recKey and closes the panel only if the server accepts it; Cancel closes without saving.
 * Callers read isCancelled after the panel closes to learn whether a note was stored.
 */
package com.bririren.start;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.View;
import com.bririren.pst.entity.EpChat;
import com.bririren.pst.entity.EpChatTxt;
import com.bririren.rfc.EPBRemoteFunctionCall;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Writes a note on a chat; OK saves it as a new EP_CHAT_TXT row of the chat.
 */
class EpChatTxtEditView extends View {

    private final ApplicationHome applicationHome;
    private final EpChat epChat;
    private final JTextArea textArea = new JTextArea(8, 40);
    /**
     * Starts true and turns false only after a successful save. Closing by Cancel or by the
     * window, or leaving after a failed save, all report cancelled.
     */
    private boolean cancelled = true;

    EpChatTxtEditView(ApplicationHome applicationHome, EpChat epChat) {
        this.applicationHome = applicationHome;
        this.epChat = epChat;
        textArea.setLineWrap(true);
        JPanel buttons = new JPanel();
        buttons.add(new JButton(new AbstractAction("OK") {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Blank or whitespace-only text does nothing and keeps the panel open; the check
                // trims the text, but the text is saved untrimmed, as typed.
                if (textArea.getText().trim().length() != 0 && save()) {
                    cancelled = false;
                    cleanUpAndDisposeContainer();
                }
            }
        }));
        buttons.add(new JButton(new AbstractAction("Cancel") {
            @Override
            public void actionPerformed(ActionEvent e) {
                cleanUpAndDisposeContainer();
            }
        }));
        setLayout(new BorderLayout());
        add(new JScrollPane(textArea), BorderLayout.CENTER);
        add(buttons, BorderLayout.SOUTH);
    }

    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void cleanup() {
    }

    // The new row gets a negative, time-based key, as the chat's other new rows do.
    private boolean save() {
        EpChatTxt epChatTxt = new EpChatTxt();
        epChatTxt.setRecKey(new BigDecimal(-System.currentTimeMillis()));
        // toBigInteger drops any fractional part of the chat's key, so the note links to the
        // whole-number part of the chat's recKey.
        epChatTxt.setMasRecKey(epChat.getRecKey().toBigInteger());
        epChatTxt.setTxt(textArea.getText());
        epChatTxt.setCreateDate(new Date());
        epChatTxt.setCreateUserId(applicationHome.getUserId());
        List<Object> entities = new ArrayList<>();
        entities.add(epChatTxt);
        Properties prop = EPBRemoteFunctionCall.pushEntities(applicationHome.getCharset(), applicationHome.getAppCode(),
                applicationHome.getOrgId(), applicationHome.getLocId(), applicationHome.getUserId(), entities);
        // Returns true only for a responsive, positive reply, and that result is what lets OK
        // close the panel.
        return EPBRemoteFunctionCall.isResponsive(prop) && EPBRemoteFunctionCall.isPositiveResponse(prop);
    }
}
