package com.solrolin.epblov.ui;

import com.solrolin.epbfrw.EpbSharedObjects;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * Button that opens a lookup when pressed; it is its own action listener, so callers may remove
 * it and open the lookup themselves through getLov.
 */
public abstract class AbstractLovButton extends JButton implements ActionListener {

    /**
     * These are read from EpbSharedObjects when the button is built; later changes there do not
     * reach it, so use the setters.
     */
    protected Frame blockingFrame = EpbSharedObjects.getShellFrame();
    protected boolean modal = true;
    protected String charset = EpbSharedObjects.getCharset();

    public AbstractLovButton() {
        // The button is its own listener; callers may remove it to open the lookup themselves.
        addActionListener(this);
    }

    public abstract AbstractLov getLov();

    /**
     * Subclasses open the lookup here.
     */
    public abstract void actionPerformed(ActionEvent evt);

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public Frame getBlockingFrame() {
        return blockingFrame;
    }

    public void setBlockingFrame(Frame blockingFrame) {
        this.blockingFrame = blockingFrame;
    }

    public boolean isModal() {
        return modal;
    }

    public void setModal(boolean modal) {
        this.modal = modal;
    }
}
