/*
 * Shows one CompoundCell in a frame with eight buttons that restyle it while it is on screen.
 * Every button calls setStyle with all three settings: length mark, editable and post-query
 * visibility. Each button changes one setting and passes the cell's current values for the other
 * two from its getters, so a press alters only one setting.
 */
package com.bririren.framework;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.UIManager;

public class _TestCompoundCell {
    
    //<editor-fold defaultstate="collapsed" desc="Class _TestCompoundCell">
    
    public static void main(String[] args) throws Throwable {
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        
        final JFrame frame = new JFrame();
        // The red background makes any area not covered by the cell or the buttons easy to spot.
        frame.getContentPane().setBackground(Color.red);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        // In the content pane's default BorderLayout, the cell goes to the centre and the button
        // panel to the south edge.
        final CompoundCell compoundCell = new CompoundCell();
        
        frame.getContentPane().add(compoundCell);
        
        JPanel panel = new JPanel();
        // The first four buttons each choose one of the four length marks and keep the current
        // editable and post-query settings.
        panel.add(new JButton(new AbstractAction("short") {
            @Override
            public void actionPerformed(ActionEvent e) {
                compoundCell.setStyle(CompoundCell.LENGTH_MARK_SHORT, compoundCell.isEditable(), compoundCell.isPostQueryVisible());
            }
        }));
        panel.add(new JButton(new AbstractAction("medium") {
            @Override
            public void actionPerformed(ActionEvent e) {
                compoundCell.setStyle(CompoundCell.LENGTH_MARK_MEDIUM, compoundCell.isEditable(), compoundCell.isPostQueryVisible());
            }
        }));
        panel.add(new JButton(new AbstractAction("long") {
            @Override
            public void actionPerformed(ActionEvent e) {
                compoundCell.setStyle(CompoundCell.LENGTH_MARK_LONG, compoundCell.isEditable(), compoundCell.isPostQueryVisible());
            }
        }));
        panel.add(new JButton(new AbstractAction("max") {
            @Override
            public void actionPerformed(ActionEvent e) {
                compoundCell.setStyle(CompoundCell.LENGTH_MARK_MAX, compoundCell.isEditable(), compoundCell.isPostQueryVisible());
            }
        }));
        // These two buttons show or hide the post-query part and keep the current length mark from
        // getLengthMark.
        panel.add(new JButton(new AbstractAction("show pq") {
            @Override
            public void actionPerformed(ActionEvent e) {
                compoundCell.setStyle(compoundCell.getLengthMark(), compoundCell.isEditable(), true);
            }
        }));
        panel.add(new JButton(new AbstractAction("hide pq") {
            @Override
            public void actionPerformed(ActionEvent e) {
                compoundCell.setStyle(compoundCell.getLengthMark(), compoundCell.isEditable(), false);
            }
        }));
        // These two buttons turn editing on or off and leave the length mark and post-query
        // visibility unchanged.
        panel.add(new JButton(new AbstractAction("editable") {
            @Override
            public void actionPerformed(ActionEvent e) {
                compoundCell.setStyle(compoundCell.getLengthMark(), true, compoundCell.isPostQueryVisible());
            }
        }));
        panel.add(new JButton(new AbstractAction("uneditable") {
            @Override
            public void actionPerformed(ActionEvent e) {
                compoundCell.setStyle(compoundCell.getLengthMark(), false, compoundCell.isPostQueryVisible());
            }
        }));
        frame.getContentPane().add(panel, BorderLayout.SOUTH);
        
        // pack sizes the frame to the preferred sizes of the cell and the button row; the button
        // actions never call pack again, so the frame keeps this size after restyling.
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
    
    //</editor-fold>
     
}
