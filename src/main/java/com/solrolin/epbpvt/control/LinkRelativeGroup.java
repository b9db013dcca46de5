/*
 * Immutable pair of a display name and a text-visibility flag, both set once in the constructor
 * and only read afterwards.
 */
package com.solrolin.epbpvt.control;

public class LinkRelativeGroup {

    private final String displayName;
    private final boolean textVisible;

    public LinkRelativeGroup(String displayName, boolean textVisible) {
        this.displayName = displayName;
        this.textVisible = textVisible;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isTextVisible() {
        return textVisible;
    }
}
