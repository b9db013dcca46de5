package com.solrolin.app.enqrns.internal;

import com.solrolin.app.enqrnsr.internal.EnqrnsrRenderingConvertor;

/**
 * The names of the ids of the ENQRNS lines (location, user, department, store, unit, attributes,
 * brand, categories) and the balance quantity: the same look-ups as the ENQRNSR enquiry's lines.
 */
public class EnqrnsRenderingConvertor extends EnqrnsrRenderingConvertor {
}
