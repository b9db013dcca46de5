package com.solrolin.app.user.ui;

/**
 * Detail dialog of the USER screen; the EP_USER detail form is the one of USERNOADMIN.
 */
public class EpUserDetailDialog extends com.solrolin.app.usernoadmin.ui.EpUserDetailDialog {
}
