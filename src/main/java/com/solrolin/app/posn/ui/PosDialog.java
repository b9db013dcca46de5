/*
 * Base for modal POS dialogs without an owner frame. A subclass builds its buttons, passes them to
 * the two setup methods, and calls addKeyListenerForAllFocusableComponent once the content pane is
 * filled. Enter, Esc and the close box all act by clicking the buttons, so they run the same
 * checks as a mouse click. The public success flag tells the caller which way the dialog closed.
 */
package com.solrolin.app.posn.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;

/**
 * Modal POS dialog: OK (or Enter) closes it with success once doCheckForOK accepts the input; Exit
 * (Esc or the close box) closes it without success once doCheckForExit allows.
 */
public abstract class PosDialog extends JDialog {

    /**
     * Stays false unless OK passed doCheckForOK. The caller reads it once the modal dialog has
     * closed.
     */
    public boolean success = false;
    private JButton okButton;
    private JButton exitButton;

    public PosDialog(String title) {
        super((Frame) null, title, true);
    }

    public abstract boolean doCheckForOK();

    /**
     * The default allows every exit. Override this to veto Esc, Exit or the close box.
     */
    public boolean doCheckForExit() {
        return true;
    }

    protected void setupTriggersForOkButton(JButton okButton) {
        this.okButton = okButton;
        okButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                if (doCheckForOK()) {
                    success = true;
                    dispose();
                }
            }
        });
    }

    protected void setupTriggersForExitButton(JButton exitButton) {
        this.exitButton = exitButton;
        exitButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                if (doCheckForExit()) {
                    success = false;
                    dispose();
                }
            }
        });
        // The close box clicks Exit, so it also runs doCheckForExit. This listener is added only
        // here, so a dialog that never sets up an Exit button gets no close-box hook.
        addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                PosDialog.this.exitButton.doClick();
            }
        });
    }

    protected void addKeyListenerForAllFocusableComponent() {
        addKeyListener(getContentPane());
    }

    private void addKeyListener(Container container) {
        // The walk recurses into nested containers, so listeners reach fields inside sub-panels.
        // Components added after this call get no listener.
        for (Component component : container.getComponents()) {
            if (component.isFocusable()) {
                component.addKeyListener(new KeyAdapter() {

                    @Override
                    public void keyPressed(KeyEvent e) {
                        if (e.getKeyCode() == KeyEvent.VK_ENTER && okButton != null) {
                            okButton.doClick();
                        } else if (e.getKeyCode() == KeyEvent.VK_ESCAPE && exitButton != null) {
                            exitButton.doClick();
                        }
                    }
                });
            }
            if (component instanceof Container) {
                addKeyListener((Container) component);
            }
        }
    }
}
