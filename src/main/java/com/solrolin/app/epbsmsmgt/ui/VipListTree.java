package com.solrolin.app.epbsmsmgt.ui;

/**
 * The tree of VIP classes and their members that EPBSMSMGT picks message receivers from: the same
 * tree as the MMS screen's.
 */
public class VipListTree extends com.solrolin.app.epbmmsmgt.ui.VipListTree {
}
