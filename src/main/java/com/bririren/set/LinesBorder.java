/*
 * Paints a rectangular border as four filled bars in one colour, each as thick as its side's
 * inset, and reports those insets to layout.
 */
package com.bririren.set;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/**
 * Border of plain lines in one colour; each side is as thick as its inset (0 draws no line).
 */
public class LinesBorder extends AbstractBorder {

    private final Color color;
    private final Insets insets;

    public LinesBorder(Color color, Insets insets) {
        this.color = color;
        this.insets = insets;
    }

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        Color old = g.getColor();
        g.setColor(color);
        // Example: insets (1, 2, 1, 0) on a 100×20 area give 100×1 bars at the top and bottom, a
        // 2×20 bar at the left, and a zero-width right bar that draws nothing.
        g.fillRect(x, y, width, insets.top);
        g.fillRect(x, y, insets.left, height);
        g.fillRect(x, y + height - insets.bottom, width, insets.bottom);
        g.fillRect(x + width - insets.right, y, insets.right, height);
        g.setColor(old);
    }

    @Override
    public Insets getBorderInsets(Component c) {
        // Returns a new Insets, so a caller that changes the result leaves this border's widths
        // alone.
        return new Insets(insets.top, insets.left, insets.bottom, insets.right);
    }
}
