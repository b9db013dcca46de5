package com.bririren.framework;

import java.util.ResourceBundle;

/**
 * Gives the framework's own resource bundle of labels and messages.
 */
final class BundleGetter {

    static synchronized ResourceBundle getBundle() {
        // Looked up on every call; ResourceBundle caches loaded bundles itself.
        return ResourceBundle.getBundle("com.bririren.framework.Bundle");
    }

    private BundleGetter() {
    }
}
