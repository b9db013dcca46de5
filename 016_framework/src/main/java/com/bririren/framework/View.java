/*
 * Abstract Swing panel that paints its whole area itself. When UISetting enables gradient
 * backgrounds, it fills with a light-to-dark gradient that runs top to bottom or left to right
 * according to verticalGradient; otherwise it uses the look-and-feel panel color. Subclasses must
 * supply cleanup and can use the shared enter and escape key strokes and action-map keys.
 */
package com.bririren.framework;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.KeyEvent;

import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.UIManager;

/**
 * The parent class of Views.
 */
public abstract class View extends JPanel {

    public final static String ACTION_MAP_KEY_ENTER = "enter";
    public final static String ACTION_MAP_KEY_ESCAPE = "escape";
    
    public abstract void cleanup();
    
    /**
     * Final, so every subclass gets this background; the UISetting flag is read on each paint, so
     * changing it shows after the next repaint.
     */
    @Override
    protected final void paintComponent(Graphics g) {
        super.paintComponent(g);
        Graphics2D g2 = (Graphics2D) g;
        
        final int width = getWidth();
        final int height = getHeight();
        GradientPaint gradientPaint;
        if(UISetting.isViewGradientBackground()) {
            if(verticalGradient) {
                gradientPaint = new GradientPaint(0, 0, LIGHT_COLOR, 0, height, DARK_COLOR);
            } else {
                gradientPaint = new GradientPaint(0, 0, LIGHT_COLOR, width, 0, DARK_COLOR);
            }
        } else {
            // Both ends use the same color, so this paints a flat fill.
            gradientPaint = new GradientPaint(0, 0, PLAIN_BGC, 0, height, PLAIN_BGC);
        }
        
        g2.setPaint(gradientPaint);
        g2.fillRect(0, 0, width, height);
    }
    
    /** The KeyStroke for enter key. */
    public final static KeyStroke KEY_STROKE_ENTER =
            KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
    /** The KeyStroke for escape key. */
    public final static KeyStroke KEY_STROKE_ESCAPE =
            KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
    
    private final static Color LIGHT_COLOR = new Color(253, 254, 255);
    private final static Color DARK_COLOR = new Color(221, 233, 247);
    /**
     * Read once when the class loads, so a later look-and-feel change does not update it.
     */
    private final static Color PLAIN_BGC = UIManager.getDefaults().getColor("Panel.background");
    
    /**
     * True runs the gradient from top to bottom; false runs it from left to right.
     */
    protected boolean verticalGradient = true;

}
