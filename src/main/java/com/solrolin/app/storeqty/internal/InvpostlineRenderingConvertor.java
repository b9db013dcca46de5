package com.solrolin.app.storeqty.internal;

/**
 * Unit and stock attribute names of the posting lines STOREQTY shows: the same lookups as the
 * store as-at enquiry.
 */
public class InvpostlineRenderingConvertor extends com.solrolin.app.storeasat.internal.InvpostlineRenderingConvertor {
}
