/*
 * A Swing label that stands for one JasperReports element on a design surface. It can show an
 * image element's picture scaled to the label, draw a diagonal line over itself, and report its
 * position as a tooltip. Image paths come from EpbJasper's static jrxml path, so that path must be
 * set before initImage runs.
 */
package com.ep.epbjasper;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.MouseListener;
import java.io.File;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.border.LineBorder;

import net.sf.jasperreports.engine.JRElement;
import net.sf.jasperreports.engine.design.JRDesignImage;

public class EpbJasperLabel extends JLabel implements Cloneable {

    private JRElement jRElement;
    /**
     * When true, paintComponent draws the line after the normal label painting.
     */
    private boolean bLine=false;
    private Color lineColor=Color.black;
    private float lineWeight=0.75F;
    private int iXGap=0;
   private int iYGap=0;
    /**
     * The rate and both gaps are only stored here; no method in this class reads them.
     */
    private int ROOMRATE=1;

    public EpbJasperLabel() {

    }
    public void setROOMRATE(int ROOMRATE) {
        this.ROOMRATE = ROOMRATE;
    }

    public int getROOMRATE() {
        return ROOMRATE;
    }

    public void setiXGap(int iXGap) {
        this.iXGap = iXGap;
    }

    public void setiYGap(int iYGap) {
        this.iYGap = iYGap;
}

    public int getiXGap() {
        return iXGap;
    }

    public int getiYGap() {
        return iYGap;
    }

    public JRElement getjRElement() {
        return jRElement;
    }

    public void setLineWeight(float lineWeight) {
        this.lineWeight = lineWeight;
    }

    public void setbLine(boolean bLine) {
        this.bLine = bLine;
    }


    public EpbJasperLabel(boolean bLine) {
        this.bLine=bLine;
    }

    public void setLineColor(Color lineColor) {
        this.lineColor = lineColor;
    }



    public void setjRElement(JRElement jRElement) {
        this.jRElement = jRElement;
    }
     public EpbJasperLabel(JRElement jRElement,boolean bLine) {
        this.jRElement=jRElement;
        this.bLine=bLine;
    }

    public EpbJasperLabel(JRElement jRElement) {
        this.jRElement=jRElement;
    }

    /**
     * Acts only when the element's class is exactly JRDesignImage, not a subclass. The picture is
     * scaled to the label's current size, so the bounds must be set first.
     */
    public void initImage(){

        if(this.jRElement!=null){
                if(this.jRElement.getClass().equals(JRDesignImage.class)){
                    JRDesignImage designImage=(JRDesignImage)this.jRElement;
                    this.setBorder(new LineBorder(Color.black,1));

                    // the image path is resolved relative to the folder of the jrxml file
                    File file=new File(EpbJasper.getXmlJasperFilePath());
                    String absolutePath=file.getAbsolutePath();
                    String name =file.getName();
                    // Example: with the jrxml at reports/r.jrxml and an expression of logo.png
                    // wrapped in quotes, the quotes are removed and the path becomes
                    // reports/logo.png.
                    String imagePath=absolutePath.replace(name,designImage.getExpression().getText().replaceAll("\"",""));

                    Image image=Toolkit.getDefaultToolkit().getImage(imagePath);
                    Image ima=image.getScaledInstance(this.getWidth(),this.getHeight(),Image.SCALE_DEFAULT);
                    Icon icon=new ImageIcon(ima);
                    this.setIcon(icon);
                }

        }
    }

    @Override
    public void setToolTipText(String text) {
        // The argument is ignored: the tooltip shows the X and Y position at the time of the call,
        // so it stays unchanged after a move until this is called again.
        super.setToolTipText("Left is " +(String.valueOf(this.getX()))+ "and Top is " + (String.valueOf(this.getY())));
    }

    @Override
    public synchronized void addMouseListener(MouseListener l) {
        super.addMouseListener(l);
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if(bLine){
            Graphics2D g2d = (Graphics2D) g;
            g2d.setStroke(new BasicStroke(this.lineWeight));
            
            g2d.setColor(this.lineColor);
            // The end point is at twice the width, so the visible line is clipped at the right
            // edge. For width 100 and height 40 the line runs toward (200,40) but shows only up to
            // (100,20).
            g2d.drawLine(0,0,getWidth()*2, getHeight());
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Makes a shallow copy through Object.clone, so the clone shares the same JRElement and
        // line colour.
        return super.clone();
    }
}
