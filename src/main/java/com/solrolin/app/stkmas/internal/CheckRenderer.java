package com.solrolin.app.stkmas.internal;

/** Draws a CheckNode as a check box with its label. */
public class CheckRenderer extends com.bririren.vip.tree.CheckRenderer {
}
