package com.solrolin.app.stkqtyx.ui;

import java.awt.BorderLayout;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

/**
 * Modal dialog that shows the stock picture in full size, scrolling where it is larger than the
 * screen.
 */
class PictureDialog extends JDialog {

    /**
     * Package-visible, so STKQTYX sets the icon and the panel's preferred size directly before
     * pack.
     */
    final JPanel mainPanel = new JPanel(new BorderLayout());
    final JLabel pictureLabel = new JLabel();

    PictureDialog() {
        // Modal: the caller's setVisible(true) returns only after the dialog is closed.
        setModal(true);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        pictureLabel.setHorizontalAlignment(SwingConstants.CENTER);
        mainPanel.add(pictureLabel, BorderLayout.CENTER);
        // The scroll pane wraps the panel, so the panel's preferred size sets the scrolled area.
        getContentPane().add(new JScrollPane(mainPanel), BorderLayout.CENTER);
    }
}
