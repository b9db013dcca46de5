/*
 * Pairs a JasperReports design band with an on-screen rectangle, so a designer can hit-test mouse
 * points and remove elements by key. backupProperty saves the current rectangle, and zoomProperty
 * rebuilds it from that saved copy times a whole-number rate, so zooms never compound.
 */
package com.ep.epbjasper;

import java.awt.Rectangle;

import net.sf.jasperreports.engine.design.JRDesignBand;
import net.sf.jasperreports.engine.design.JRDesignElement;

public class EpbJasperDesignBand {

    private JRDesignBand jRDesignBand;
    private int X;
    private int Y;
    private int WIDTH;
    private int HEIGHT;
    /**
     * The unscaled rectangle. It stays zero until backupProperty or the setters fill it, so
     * zooming earlier collapses the band to a zero-size rectangle at the origin.
     */
    private int originalX;
    private int originalY;
    private int originalWIDTH;
    private int originalHEIGHT;

    /**
     * Free text held for callers; no method here reads it.
     */
    private String text;



    public EpbJasperDesignBand() {
    }

    public void backupProperty(){
        originalX=this.X;
        originalY=this.Y;
        originalWIDTH=this.WIDTH;
        originalHEIGHT=this.HEIGHT;
    }

    /**
     * Example: an original X of 10 and width of 50 at rate 3 give X 30 and width 150. A later rate
     * 2 gives 20 and 100, not 60 and 300. Rate 0 empties the rectangle.
     */
    public void zoomProperty(int ZoomRate){
        this.X=this.originalX*ZoomRate;
        this.Y=this.originalY*ZoomRate;
        this.WIDTH=this.originalWIDTH*ZoomRate;
        this.HEIGHT=this.originalHEIGHT*ZoomRate;

    }

    public int getOriginalY() {
        return originalY;
    }

    public int getOriginalX() {
        return originalX;
    }

    public int getOriginalWIDTH() {
        return originalWIDTH;
    }

    public int getOriginalHEIGHT() {
        return originalHEIGHT;
    }

    public void setOriginalY(int originalY) {
        this.originalY = originalY;
    }

    public void setOriginalX(int originalX) {
        this.originalX = originalX;
    }

    public void setOriginalWIDTH(int originalWIDTH) {
        this.originalWIDTH = originalWIDTH;
    }

    public void setOriginalHEIGHT(int originalHEIGHT) {
        this.originalHEIGHT = originalHEIGHT;
    }

    public void setY(int Y) {
        this.Y = Y;
    }

    public void setX(int X) {
        this.X = X;
    }

    public void setWIDTH(int WIDTH) {
        this.WIDTH = WIDTH;
    }

    public void setHEIGHT(int HEIGHT) {
        this.HEIGHT = HEIGHT;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public EpbJasperDesignBand(JRDesignBand jRDesignBand, int X, int Y, int WIDTH, int HEIGHT) {
        this.jRDesignBand = jRDesignBand;
        this.X = X;
        this.Y = Y;
        this.WIDTH = WIDTH;
        this.HEIGHT = HEIGHT;


    }

    public EpbJasperDesignBand(JRDesignBand jRDesignBand) {
        this.jRDesignBand = jRDesignBand;
    }

    public JRDesignBand getjRDesignBand() {
        return jRDesignBand;
    }

    public void setjRDesignBand(JRDesignBand jRDesignBand) {
        this.jRDesignBand = jRDesignBand;
    }

    /**
     * Uses java.awt.Rectangle, so the left and top edges count as inside and the right and bottom
     * edges do not. With X 10 and WIDTH 20, x 10 hits and x 30 misses, and a zero width or height
     * never hits.
     */
    public boolean contained(int xPos,int yPos){
        if(new Rectangle(X,Y ,WIDTH,HEIGHT).contains(xPos,yPos)){

          return true;
        }
        return false;
    }

    /**
     * Does nothing when the point is outside the band. Otherwise the element is found by key
     * within the band and cast to a design element before removal.
     */
    public void removeElement(int xPos,int yPos,String strKey){
        if(contained(xPos, yPos)){
            this.jRDesignBand.removeElement((JRDesignElement) this.jRDesignBand. getElementByKey(strKey));
        }
    }

    public int getWIDTH() {
        return WIDTH;
    }

    public int getHEIGHT() {
        return HEIGHT;
    }

    public int getY() {
        return Y;
    }

    public int getX() {
        return X;
    }

}
