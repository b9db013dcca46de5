/*
 * Holds one connector's start and end points, which are fixed at construction, together with a
 * weight and colour that default to 1 and black. ArchitecturePanel reads only the coordinates when
 * it paints.
 */
package com.solrolin.app.org.internal;

import java.awt.Color;

public class ArchitectureLine {
    
    private float lineWeight = 1;
    private Color lineColor = Color.BLACK;
    /**
     * The start is (xPos, yPos) and the end is (endxPos, endyPos), in the coordinates of the panel
     * that draws the line.
     */
    private int xPos,yPos,endxPos,endyPos;
    
    public void setLineColor(Color lineColor) {
        this.lineColor = lineColor;
    }

    public void setLineWeight(float lineWeight) {
        this.lineWeight = lineWeight;
    }

    public ArchitectureLine(int xPos, int yPos, int endxPos, int endyPos) {
        this.xPos = xPos;
        this.yPos = yPos;
        this.endxPos = endxPos;
        this.endyPos = endyPos;
    }
    
    public int getEndxPos() {
        return endxPos;
    }

    public int getEndyPos() {
        return endyPos;
    }

    public Color getLineColor() {
        return lineColor;
    }

    public float getLineWeight() {
        return lineWeight;
    }

    public int getxPos() {
        return xPos;
    }

    public int getyPos() {
        return yPos;
    }
    
}
