/*
 * Records the Swing look of an EpbJasperLabel (bounds, font, colour and alignments) when it is
 * built. It also records the geometry and own text attributes of the label's JasperReports design
 * element. backToOldProperty writes all of these back. Both sides are restored together so the
 * label on screen and the report element stay in step. Create the snapshot before changing the
 * label. The fields never change after construction, so one snapshot can restore more than once.
 */
package com.ep.epbjasper;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;

import net.sf.jasperreports.engine.design.JRDesignElement;
import net.sf.jasperreports.engine.design.JRDesignTextElement;
import net.sf.jasperreports.engine.type.HorizontalTextAlignEnum;
import net.sf.jasperreports.engine.type.VerticalTextAlignEnum;

/**
 * Snapshot of a label and its report element, taken before an align, size, font or move action so
 * that Ctrl+Z can put both back.
 */
public class EpbJasperLabelProperty {

    private final EpbJasperLabel label;
    private final Rectangle bounds;
    private final Font font;
    private final Color foreground;
    private final int hAlign, vAlign;
    private final int x, y, width, height;
    private HorizontalTextAlignEnum textHAlign;
    private VerticalTextAlignEnum textVAlign;
    private String fontName;
    private Float fontSize;
    private Boolean bold, italic;
    private Color forecolor;

    public EpbJasperLabelProperty(EpbJasperLabel label) {
        this.label = label;
        // Component.getBounds returns a new Rectangle, so later moves of the label do not alter
        // this copy.
        bounds = label.getBounds();
        font = label.getFont();
        foreground = label.getForeground();
        hAlign = label.getHorizontalAlignment();
        vAlign = label.getVerticalAlignment();
        JRDesignElement element = (JRDesignElement) label.getjRElement();
        x = element.getX();
        y = element.getY();
        width = element.getWidth();
        height = element.getHeight();
        if (element instanceof JRDesignTextElement) {
            JRDesignTextElement text = (JRDesignTextElement) element;
            // The getOwn and isOwn getters give only values set on the element itself, and null
            // where it inherits from a style; writing null back restores that inherited state.
            textHAlign = text.getOwnHorizontalTextAlign();
            textVAlign = text.getOwnVerticalTextAlign();
            fontName = text.getOwnFontName();
            fontSize = text.getOwnFontsize();
            bold = text.isOwnBold();
            italic = text.isOwnItalic();
            forecolor = text.getOwnForecolor();
        }
    }

    public void backToOldProperty() {
        label.setBounds(bounds);
        label.setFont(font);
        label.setForeground(foreground);
        label.setHorizontalAlignment(hAlign);
        label.setVerticalAlignment(vAlign);
        // The element is fetched again here rather than kept from construction, so the values go
        // to whatever element the label holds at restore time.
        JRDesignElement element = (JRDesignElement) label.getjRElement();
        element.setX(x);
        element.setY(y);
        element.setWidth(width);
        element.setHeight(height);
        if (element instanceof JRDesignTextElement) {
            JRDesignTextElement text = (JRDesignTextElement) element;
            text.setHorizontalTextAlign(textHAlign);
            text.setVerticalTextAlign(textVAlign);
            text.setFontName(fontName);
            text.setFontSize(fontSize);
            text.setBold(bold);
            text.setItalic(italic);
            text.setForecolor(forecolor);
        }
    }
}
