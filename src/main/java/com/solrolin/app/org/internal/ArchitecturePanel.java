/*
 * A panel that holds leaf labels as child components and paints connector lines in its own
 * paintComponent. Callers add leaves with addAllLeafs, hand over a line list with drawAllLines and
 * then call refreshUI to lay out and validate. The lines are painted on the next repaint.
 */
package com.solrolin.app.org.internal;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;

import javax.swing.GroupLayout;
import javax.swing.JPanel;

public class ArchitecturePanel extends JPanel {

    /**
     * The list passed to drawAllLines is stored as it is, so later changes to that list appear on
     * the next paint.
     */
    ArrayList<ArchitectureLine> lines = new ArrayList<>();

    public ArchitecturePanel() {
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // The gaps give a preferred size of 595 by 842 that can grow without limit.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 595, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 842, Short.MAX_VALUE)
        );
    }

    public void addAllLeafs(ArrayList<ArchitectureLeaf> leafs) {
        if (leafs.isEmpty()) {
            return;
        }
        for (int i = 0; i < leafs.size(); i++) {
            add(leafs.get(i));
        }
    }

    public void drawAllLines(ArrayList<ArchitectureLine> lines) {
        // An empty list keeps the lines set earlier instead of clearing them.
        if (lines.isEmpty()) {
            return;
        }
        this.lines = lines;

    }

    public void refreshUI() {
        doLayout();
        validate();
    }

    @Override
    public void setBackground(Color bg) {
        super.setBackground(bg);
    }

    @Override
    public void setPreferredSize(Dimension preferredSize) {
        super.setPreferredSize(preferredSize);
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);

        if (lines.isEmpty()) {
            return;
        }

        Graphics2D g2d = (Graphics2D) g;

        // Every line is drawn black. The colour and weight stored in each line are not read here.
        g2d.setColor(Color.black);
        for (int i = 0; i < lines.size(); i++) {
            int xPos = lines.get(i).getxPos();
            int yPos = lines.get(i).getyPos();
            int endxPos = lines.get(i).getEndxPos();
            int endyPos = lines.get(i).getEndyPos();
            // A horizontal line is drawn straight. Any other line becomes an elbow: it goes 30
            // pixels right, then vertically to the end height, then across to the end. For
            // example, (10,20) to (100,80) draws (10,20)-(40,20), (40,20)-(40,80) and
            // (40,80)-(100,80).
            if (yPos == endyPos) {
                g2d.drawLine(xPos, yPos, endxPos, endyPos);
            } else {
                g2d.drawLine(xPos, yPos, xPos + 30, yPos);
                g2d.drawLine(xPos + 30, yPos, xPos + 30, endyPos);
                g2d.drawLine(xPos + 30, endyPos, endxPos, endyPos);
            }
        }
    }
}
