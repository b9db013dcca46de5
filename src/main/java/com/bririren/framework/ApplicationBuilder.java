package com.bririren.framework;

/**
 * Builds the application of an app code; the implementation is named by the system property
 * ApplicationPool.APPLICATION_BUILDER_CLASS_NAME.
 */
public interface ApplicationBuilder {

    Application buildApplication(String appCode, ApplicationHome applicationHome, boolean creator);
}
