/*
 * Base panel for the framework's screens. It paints a full-area background, which is a chosen
 * solid colour, a light-to-dark gradient or the look-and-feel panel colour. It also shows a view
 * in a modal dialog and can run cleanup and then dispose the enclosing window. Subclasses supply
 * cleanup, which runs when the hosting window closes or through cleanUpAndDisposeContainer.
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

public abstract class View extends JPanel {

    /**
     * Subclasses can set this to false so the gradient runs left to right across the width instead
     * of top to bottom.
     */
    protected boolean verticalGradient = true;
    /**
     * Action-map keys meant to be paired with KEY_STROKE_ENTER and KEY_STROKE_ESCAPE below.
     */
    public static final String ACTION_MAP_KEY_ENTER = "enter";
    public static final String ACTION_MAP_KEY_ESCAPE = "escape";

    // <editor-fold defaultstate="collapsed" desc="Public Methods">
    public static synchronized void showDialog(
            final View view, final String title) {
        // windowClosed fires only after the dialog is disposed, not when the user clicks the close
        // button, so cleanup runs once the window is really gone.
        WindowAdapter winListener = new WindowAdapter() {

            @Override
            public void windowClosed(WindowEvent e) {
                view.cleanup();
            }
        };
        JDialog dialog = new JDialog((Frame) null, title, true);
        // With this setting the title-bar close button does nothing, and the view must close the
        // dialog itself, for example through cleanUpAndDisposeContainer.
        dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        dialog.addWindowListener(winListener);
        dialog.getContentPane().add(view);
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        // The dialog is modal, so this call blocks until the dialog is hidden or disposed; the
        // lines after it run only then.
        dialog.setVisible(true);
        dialog.removeWindowListener(winListener);
        dialog.removeAll();
    }

    public abstract void cleanup();

    /**
     * A colour the view is filled with instead of its gradient; null restores the gradient.
     */
    public void setPreferredBackground(Color preferredBackground) {
        this.preferredBackground = preferredBackground;
        repaint();
    }

    private Color preferredBackground;
    // </editor-fold>    

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        Graphics2D g2d = (Graphics2D) g;
        final int width = getWidth();
        final int height = getHeight();
        GradientPaint gradientPaint;
        // Passing the same colour at both ends gives a solid fill with the GradientPaint type used
        // by every branch.
        if (preferredBackground != null) {
            gradientPaint = new GradientPaint(0f, 0f, preferredBackground, 0f, height, preferredBackground);
        } else if (UISetting.isViewGradientBackground()) {
            if (verticalGradient) {
                // Example: with a height of 200, row 0 is (253,254,255) and row 200 is
                // (221,233,247). Row 100 is about (237,243,251), from linear interpolation.
                gradientPaint = new GradientPaint(0f, 0f, LIGHT_COLOR, 0f, height, DARK_COLOR);
            } else {
                gradientPaint = new GradientPaint(0f, 0f, LIGHT_COLOR, width, 0f, DARK_COLOR);
            }
        } else {
            gradientPaint = new GradientPaint(0f, 0f, PLAIN_BGC, 0f, height, PLAIN_BGC);
        }
        g2d.setPaint(gradientPaint);
        g2d.fillRect(0, 0, width, height);
    }

    protected boolean shouldUseBoldFont() {
        // Only the exact, case-sensitive value true enables bold; an unset property or TRUE yields
        // false.
        return "true".equals(System.getProperty("useBoldFont"));
    }

    public void cleanUpAndDisposeContainer() {
        cleanup();
        // dispose container
        Container ctn = this;
        // The first step moves to the parent, so the view itself is never tested. The loop stops
        // at the nearest Window ancestor, or ends with null when there is none, and then nothing
        // is disposed.
        while (ctn != null) {
            ctn = ctn.getParent();
            if (ctn instanceof Window) {
                break;
            }
        }
        if (ctn != null) {
            final Window win = (Window) ctn;
            win.dispose();
        }
    }

    public static final KeyStroke KEY_STROKE_ENTER =
            KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
    public static final KeyStroke KEY_STROKE_ESCAPE =
            KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
    public static final Color LIGHT_COLOR = new Color(253, 254, 255);
    public static final Color DARK_COLOR = new Color(221, 233, 247);
    /**
     * Read once when the class loads, so a later look-and-feel change does not update this colour.
     */
    public final static Color PLAIN_BGC =
            UIManager.getDefaults().getColor("Panel.background");
}
