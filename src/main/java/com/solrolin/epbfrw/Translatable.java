package com.solrolin.epbfrw;

/**
 * A window whose texts can be translated: the resource bundle it uses is named by its app code.
 */
public interface Translatable {

    /**
     * Names the resource bundle that holds the window's texts.
     */
    String getAppCode();
}
