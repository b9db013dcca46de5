package com.solrolin.app.vou.internal;

import com.solrolin.app.voun.internal.CustomRenderingConvertor;

/** Resolves the names of the VOULINE table: the same lookups as the voucher lines of VOUN. */
public class VoulineRenderingConvertor extends CustomRenderingConvertor {
}
