package com.solrolin.app.ppcard.internal;

/** Resolves the names of the PPCARD_LOG table: the same lookups as the card table. */
public class PpcardLogRenderingConvertor extends PpcardRenderingConvertor {
}
