/*
 * Finds an identity picture named after an id number in the picture folder under the application
 * launch directory. It returns the picture shrunk to fit a box or a component, and a click on that
 * component opens the full-size picture in a modal dialog. Each lookup writes its result into the
 * static lastIdImage, which mouseClicked displays. A click therefore shows whichever picture was
 * loaded last, not necessarily the one on the clicked component.
 */
package com.solrolin.app.sapay.internal;

import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.awt.Cursor;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.KeyStroke;

public class ScaledIdImageGetter extends MouseAdapter {

    /**
     * Does nothing until a lookup has found a picture. The modal dialog over the shell frame shows
     * the unscaled picture and is centred on the screen because the relative component is null. It
     * closes on Escape while the label has focus.
     */
    public void mouseClicked(MouseEvent e) {
        if (lastIdImage == null) {
            return;
        }

        final JDialog dialog = new JDialog(EpbSharedObjects.getShellFrame(), true);

        dialog.setResizable(false);
        JLabel label = new JLabel(lastIdImage);
        label.registerKeyboardAction(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                dialog.dispose();
            }
        }, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_FOCUSED);
        dialog.getContentPane().add(label);
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        dialog.setVisible(true);
    }

    private Icon getIdImage(String idNum) {
        try {
            if (idNum == null || "".equals(idNum)) {
                lastIdImage = null;
                return null;
            }
            File applicationLaunchPath = EpbSharedObjects.getApplicationLaunchPath();
            if (applicationLaunchPath == null) {
                lastIdImage = null;
                return null;
            }

            // Strips the characters \ / : * ? " < > | so the id cannot add path levels. For
            // example, "A/B:1" becomes "AB1" and is looked up as picture/AB1.gif, then .jpg, then
            // .png, taking the first file that exists.
            idNum = idNum.replace("\\", "").replace("/", "").replace(":", "").replace("*", "").replace("?", "").replace("\"", "").replace("<", "").replace(">", "").replace("|", "");
            String pictureFilePathStringWithOutExtension = applicationLaunchPath.getPath() + System.getProperty("file.separator") + "picture" + System.getProperty("file.separator") + idNum;
            String pictureFilePathString = pictureFilePathStringWithOutExtension + ".gif";
            File pictureFile = new File(pictureFilePathString);
            if (!pictureFile.exists()) {
                pictureFilePathString = pictureFilePathStringWithOutExtension + ".jpg";
                pictureFile = new File(pictureFilePathString);
                if (!pictureFile.exists()) {
                    pictureFilePathString = pictureFilePathStringWithOutExtension + ".png";
                    pictureFile = new File(pictureFilePathString);
                    if (!pictureFile.exists()) {
                        lastIdImage = null;
                        return null;
                    }
                }
            }
            System.out.println(pictureFilePathString);

            ImageIcon imageIcon = new ImageIcon(pictureFilePathString);
            lastIdImage = imageIcon;
            return imageIcon;

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }

    /**
     * Returns the picture unchanged when it already fits. Otherwise it scales by the smaller of
     * the two ratios, keeping the aspect ratio with neither side exceeding the box. For example, a
     * 400x200 picture in a 100x100 box gives ratios 0.25 and 0.5; the width ratio wins, so the
     * result is 100x50.
     */
    public Icon getIdImage(String idNum, int proposedWidth, int proposedHeight) {
        try {
            ImageIcon imageIcon = (ImageIcon) getIdImage(idNum);
            if (imageIcon == null) {
                return null;
            } else {
                int imageHeight = imageIcon.getIconHeight();
                int imageWidth = imageIcon.getIconWidth();
                double hPercent = (proposedWidth + 0.0) / imageWidth;
                double vPercent = (proposedHeight + 0.0) / imageHeight;

                if (hPercent >= 1.0 && vPercent >= 1.0) {
                    return imageIcon;
                }

                int width, height;

                if (vPercent <= hPercent) {
                    width = (int) (imageWidth * vPercent);
                    height = proposedHeight;
                } else {
                    width = proposedWidth;
                    height = (int) (imageHeight * hPercent);
                }
                Image image = imageIcon.getImage();
                Image scaledImage = image.getScaledInstance(width, height, Image.SCALE_SMOOTH);
                return new ImageIcon(scaledImage);
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }


    }

    /**
     * Without a component, the picture is returned unscaled. With one, the component gets this
     * getter as a mouse listener and a hand cursor, unless it already has some
     * ScaledIdImageGetter, so repeated calls add no second listener. The picture is then fitted to
     * the component's current width and height.
     */
    public Icon getIdImage(String idNum, JComponent component) {
        if (component == null) {
            ImageIcon imageIcon = (ImageIcon) getIdImage(idNum);
            return imageIcon;
        } else {
            if (component.getMouseListeners() != null) {
                boolean contained = false;
                for (MouseListener mouseListener : component.getMouseListeners()) {
                    if (mouseListener instanceof ScaledIdImageGetter) {
                        contained = true;
                        break;
                    }
                }
                if (contained == false) {
                    component.addMouseListener(this);
                    component.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
                }
            }
            return getIdImage(idNum, component.getWidth(), component.getHeight());
        }
    }
    /**
     * Static, so it is shared by all instances. It is null whenever the last lookup found no id,
     * no launch path or no file.
     */
    private static Icon lastIdImage;
}
