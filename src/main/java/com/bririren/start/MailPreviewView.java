/*
 * Shows the subject and message of the previewed mail below the given function panel. The view
 * registers itself on the preview block at construction and redraws the text whenever the block
 * delivers rows or is cleared; the other block events are ignored.
 */
package com.bririren.start;

import com.bririren.framework.Block;
import com.bririren.framework.BlockListener;
import com.bririren.framework.View;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Shows the selected mail with the mail functions above it.
 */
class MailPreviewView extends View implements BlockListener {

    private final Block previewBlock;
    private final JTextArea textArea = new JTextArea();

    MailPreviewView(Block previewBlock, MailFunctionPanel mailFunctionPanel) {
        this.previewBlock = previewBlock;
        setLayout(new BorderLayout());
        textArea.setEditable(false);
        textArea.setLineWrap(true);
        textArea.setWrapStyleWord(true);
        add(mailFunctionPanel, BorderLayout.NORTH);
        add(new JScrollPane(textArea), BorderLayout.CENTER);
        previewBlock.addBlockListener(this);
    }

    @Override
    public void cleanup() {
        textArea.setText(null);
    }

    public void blockDataRealized(Block source, int startIndex, int endIndex, Object[] realizedObjects) {
        show(realizedObjects);
    }

    public void blockSizeIncreased(Block source, int index, Object[] addedObjects) {
        show(addedObjects);
    }

    public void blockCleared(Block source) {
        show(null);
    }

    public void blockInitiated(Block source) {
    }

    public void blockDataExhausted(Block source) {
    }

    public void blockDataTruncated(Block source) {
    }

    public void blockModified(Block source, int index, int modifiedType, Object modifiedData) {
    }

    private void show(Object[] objects) {
        final String text;
        // Only the first object counts, and only if it is an EpMailPreview; any other object, an
        // empty batch or a cleared block blanks the pane.
        if (objects != null && objects.length != 0 && objects[0] instanceof EpMailPreview) {
            EpMailPreview preview = (EpMailPreview) objects[0];
            // A null subject or message shows as empty text, with one blank line between the two.
            text = (preview.getSubject() == null ? "" : preview.getSubject()) + "\n\n" + (preview.getMessage() == null ? "" : preview.getMessage());
        } else {
            text = null;
        }
        // The text is built here and passed to invokeLater, so the Swing component is changed on
        // the event dispatch thread whichever thread calls the listener; text is final so the
        // lambda can capture it.
        SwingUtilities.invokeLater(() -> textArea.setText(text));
    }
}
