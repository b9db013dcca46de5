package com.ep.epbjasper;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;

/**
 * Small stand-alone frame that opens FontChooser from a button and shows the chosen font on that
 * button.
 */
public class EpbFontPicker extends JFrame {

        Color c;
        public EpbFontPicker() {
                super("JColorChooser Test Frame");
                setSize(200, 100);
                JButton go = new JButton("Show FontChooser");
                go.addActionListener(new ActionListener() {
                        // One chooser is made per listener and reused on every click, so it keeps
                        // its last state between openings.
                        final FontChooser chooser = new FontChooser(EpbFontPicker.this);
                        boolean first = true;
                        public void actionPerformed(ActionEvent e) {
                                chooser.setVisible(true);
                                // The colour is applied only when a font was chosen. A null font
                                // leaves the button unchanged.
                                if (chooser.getNewFont() != null) {
                                    go.setFont(chooser.getNewFont());
                                    go.setForeground(chooser.getNewColor());
                                }
                        }
                });
                getContentPane().add(go);

                setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
        }

        public static void main(String args[])
        {
                EpbFontPicker fp = new EpbFontPicker();
                fp.setVisible(true);
        }
}
