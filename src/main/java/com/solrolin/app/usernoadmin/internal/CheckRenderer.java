package com.solrolin.app.usernoadmin.internal;

/**
 * Renders a CheckNode of the shop tree as a check box beside its label.
 */
public class CheckRenderer extends com.bririren.vip.tree.CheckRenderer {
}
