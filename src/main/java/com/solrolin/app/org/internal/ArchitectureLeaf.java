/*
 * A fixed-size, opaque label box with a one-pixel border and left-aligned text, which returns its
 * text as its string form. Stroke weight and colour set through the setters are applied to the
 * graphics object before the label paints itself.
 */
package com.solrolin.app.org.internal;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JLabel;
import javax.swing.border.LineBorder;

public class ArchitectureLeaf extends JLabel {
    
    private float lineWeight = 1;
    private Color lineColor = Color.BLACK;

    public void setLineColor(Color lineColor) {
        this.lineColor = lineColor;
    }

    public void setLineWeight(float lineWeight) {
        this.lineWeight = lineWeight;
    }
    
    public ArchitectureLeaf() {
        setSize(150, 40);
        // The border uses the colour held at construction, which is black. Later setLineColor
        // calls do not change the border.
        setBorder(new LineBorder(lineColor, 1));
        setOpaque(true);
        setBackground(new Color(181,187,247));
        setHorizontalAlignment(JLabel.LEFT);
    }

    @Override
    protected void paintComponent(Graphics g) {
        Graphics2D g2d = (Graphics2D) g;
        // The stroke and colour are set on the graphics object that is passed to the label's own
        // painting, so they are in force when it draws.
        g2d.setStroke(new BasicStroke(lineWeight));
        g2d.setColor(lineColor);
        super.paintComponent(g2d);
    }
    
    @Override
    public String toString() {      
      return super.getText();
    }
  
}
