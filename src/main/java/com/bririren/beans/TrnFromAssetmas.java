package com.bririren.beans;

/**
 * An asset offered for transfer into a document (TRN_FROM_ASSETMAS, the asset master rows).
 */
public class TrnFromAssetmas extends com.bririren.pst.entity.Assetmas {
    /**
     * Adds nothing to Assetmas but its own type and serialVersionUID.
     */
    private static final long serialVersionUID = 1L;
}
