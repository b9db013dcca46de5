package com.solrolin.app.shopdisc.internal;

/**
 * Draws a shop tree node with its check box, as the vip tree does.
 */
public class CheckRenderer extends com.bririren.vip.tree.CheckRenderer {
}
