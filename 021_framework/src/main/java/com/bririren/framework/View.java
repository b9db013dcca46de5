/*
 * Base panel for dialog content that paints its whole background itself, either as a light-to-dark
 * gradient or as a flat panel colour, depending on a global UI setting. Subclasses supply
 * cleanup() to release resources. showDialog places a view in an ownerless modal dialog and blocks
 * until that dialog is closed. cleanUpAndDisposeContainer lets a view run its cleanup and close
 * whatever window holds it.
 */
package com.bririren.framework;

import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

public abstract class View extends JPanel {

    /**
     * Action-map keys meant to pair with the Enter and Escape keystrokes below, which use no
     * modifier keys (0).
     */
    public static final String ACTION_MAP_KEY_ENTER = "enter";
    public static final String ACTION_MAP_KEY_ESCAPE = "escape";
    public static final KeyStroke KEY_STROKE_ENTER = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER,
            0);
    public static final KeyStroke KEY_STROKE_ESCAPE = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE,
            0);
    private static final Color LIGHT_COLOR = new Color(0xfdfeff);
    private static final Color DARK_COLOR = new Color(0xdde9f7);
    private static final Color PLAIN_BGC = UIManager.getDefaults().getColor("Panel.background");
    /**
     * When false, the gradient runs left to right instead of top to bottom.
     */
    protected boolean verticalGradient = true;

    public View() {
    }

    /**
     * Because the method is static synchronized and the modal setVisible call blocks, a second
     * thread calling it waits until the first dialog closes.
     */
    public static synchronized void showDialog(final View view,
            final String title) {

        final WindowAdapter windowAdapter = new WindowAdapter() {

            @Override
            public void windowClosed(final WindowEvent e) {
                view.cleanup();
            }
        };
        final JDialog dialog = new JDialog((Frame) null, title, true);
        // The title-bar close button does nothing, so the view must close the dialog itself, for
        // example through cleanUpAndDisposeContainer.
        dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        dialog.addWindowListener(windowAdapter);
        dialog.getContentPane().add(view);
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        // Modal, so this returns only once the dialog is hidden or disposed.
        dialog.setVisible(true);
        dialog.removeWindowListener(windowAdapter);
        dialog.removeAll();
    }

    /**
     * Allow the subclass to clean-up and release resources.
     */
    public abstract void cleanup();

    @Override
    protected final void paintComponent(final Graphics g) {
        // The superclass paints first, and the fill below then covers the whole area.
        super.paintComponent(g);
        final Graphics2D g2d = (Graphics2D) g;
        final int width = getWidth();
        final int height = getHeight();
        final GradientPaint gp;
        if (UISetting.isViewGradientBackground()) {
            if (verticalGradient) {
                gp = new GradientPaint(0, 0, LIGHT_COLOR, 0, height, DARK_COLOR);
            } else {
                gp = new GradientPaint(0, 0, LIGHT_COLOR, width, 0, DARK_COLOR);
            }
        } else {
            // Using the same colour at both ends gives a flat fill while keeping one setPaint
            // path.
            gp = new GradientPaint(0, 0, PLAIN_BGC, 0, height, PLAIN_BGC);
        }
        g2d.setPaint(gp);
        g2d.fillRect(0, 0, width, height);
    }

    /**
     * Runs cleanup, then climbs the parent chain to the first enclosing Window and disposes it; if
     * no Window is found, p ends as null and nothing is disposed.
     */
    public void cleanUpAndDisposeContainer() {
        cleanup();
        Container p = this;
        while (p != null) {
            p = p.getParent();
            if (p instanceof Window) {
                break;
            }
        }
        if (p != null) {
            final Window w = (Window) p;
            w.dispose();
        }
    }
}
