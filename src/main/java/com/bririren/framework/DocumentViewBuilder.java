package com.bririren.framework;

import javax.swing.JPanel;

public final class DocumentViewBuilder {

    /**
     * Builds the model first, then the view that depends on it; synchronized so concurrent callers
     * build one document view at a time.
     */
    public static synchronized JPanel buildDocumentView(Document document) {
        DocumentPM documentPM = new DocumentPM(document);
        DocumentView documentView = new DocumentView(documentPM);
        return documentView;
    }
}
