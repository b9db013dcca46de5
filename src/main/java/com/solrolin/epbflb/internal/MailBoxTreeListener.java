package com.solrolin.epbflb.internal;

import java.util.EventListener;

/**
 * Told which mailbox folder was picked in the mail box tree.
 */
public interface MailBoxTreeListener extends EventListener {

    enum Type {
        INBOX, DRAFTS, SENT_ITEMS, DELETED_ITEMS
    }

    /**
     * Called with the folder picked in the tree; Type holds the four folders it offers.
     */
    void refreshMailBox(Type type);
}
