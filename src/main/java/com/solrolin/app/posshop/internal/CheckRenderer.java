package com.solrolin.app.posshop.internal;

/**
 * Renders the shop's user tree: a check box before each node's text.
 */
public class CheckRenderer extends com.bririren.vip.tree.CheckRenderer {
}
