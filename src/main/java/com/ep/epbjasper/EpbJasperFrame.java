/*
 * Pairs a JasperReports design frame with a screen rectangle for hit-testing, using the same
 * backup-then-zoom scheme as EpbJasperDesignBand. backupProperty saves position and size, and
 * zoomProperty recomputes them from that copy times the rate.
 */
package com.ep.epbjasper;

import java.awt.Rectangle;

import net.sf.jasperreports.engine.design.JRDesignFrame;

public class EpbJasperFrame {

    private int WIDTH;
    private int HEIGHT;
    private int xPOS;
    private int yPOS;

    private int originalX;
    private int originalY;
    private int originalWIDTH;
    private int originalHEIGHT;

    private JRDesignFrame jRDesignFrame;

    public EpbJasperFrame() {

    }

    /**
     * Note the argument order: size comes first, then position.
     */
    public EpbJasperFrame(int WIDTH, int HEIGHT, int xPOS, int yPOS, JRDesignFrame jRDesignFrame) {
        this.WIDTH = WIDTH;
        this.HEIGHT = HEIGHT;
        this.xPOS = xPOS;
        this.yPOS = yPOS;
        this.jRDesignFrame = jRDesignFrame;
    }

    public void backupProperty(){
        originalX=this.xPOS;
        originalY=this.yPOS;
        originalWIDTH=this.WIDTH;
        originalHEIGHT=this.HEIGHT;
    }

    /**
     * Scales from the saved copy, so originals 5, 5, 40, 20 at rate 2 give 10, 10, 80, 40 on every
     * call. Call backupProperty first, since the copy starts at zero.
     */
    public void zoomProperty(int ZoomRate){
        this.xPOS=this.originalX*ZoomRate;
        this.yPOS=this.originalY*ZoomRate;
        this.WIDTH=this.originalWIDTH*ZoomRate;
        this.HEIGHT=this.originalHEIGHT*ZoomRate;

    }


    public int getHEIGHT() {
        return HEIGHT;
    }

    public int getWIDTH() {
        return WIDTH;
    }

    public JRDesignFrame getjRDesignFrame() {
        return jRDesignFrame;
    }

    public int getxPOS() {
        return xPOS;
    }

    public int getyPOS() {
        return yPOS;
    }

    public void setHEIGHT(int HEIGHT) {
        this.HEIGHT = HEIGHT;
    }

    public void setWIDTH(int WIDTH) {
        this.WIDTH = WIDTH;
    }

    public void setjRDesignFrame(JRDesignFrame jRDesignFrame) {
        this.jRDesignFrame = jRDesignFrame;
    }

    public void setxPOS(int xPOS) {
        this.xPOS = xPOS;
    }

    public void setyPOS(int yPOS) {
        this.yPOS = yPOS;
    }

    /**
     * Follows java.awt.Rectangle's edge rule: a point at xPOS or yPOS is inside, and one at
     * xPOS+WIDTH or yPOS+HEIGHT is outside.
     */
    public boolean contained(int xPos,int yPos){
        if(new Rectangle(xPOS,yPOS ,WIDTH,HEIGHT).contains(xPos,yPos)){
            return true;

        }
        return false;
    }

}
