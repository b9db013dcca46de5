/*
 * Builds a one-row virtual block whose row is rebuilt from the criteria it is loaded with, and a
 * view that shows the picture for that row. doHeavyJob writes each criterion value into a fresh
 * instance of the template class and fires it as the only buffered row. createImageView listens to
 * the block: when rows arrive it looks up the picture file for the first row's stkId and sets it
 * on a label on the event thread.
 */
package com.bririren.framework;

import java.awt.BorderLayout;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Buffering thread of a virtual block: its one row is the row that drives it (rebuilt from the
 * "=" criteria it is loaded with), shown as the picture of its stock item.
 */
public class ImageVirtualBlock extends BufferingThread {

    private static final Log LOG = LogFactory.getLog(ImageVirtualBlock.class);
    private static final String[] EXTENSIONS = {".gif", ".jpg", ".png"};

    public static Block createImageVirtualBlock(Class templateClass) {
        return new Block(templateClass, ImageVirtualBlock.class);
    }

    public ImageVirtualBlock(Block block) {
        super(block);
    }

    @Override
    public void doHeavyJob() {
        try {
            // The template class needs a public no-argument constructor; any failure here or while
            // setting properties is logged and no buffer is fired.
            Object bean = getTemplateClass().newInstance();
            for (CriteriaItem criteriaItem : getCriteriaItems()) {
                // Criteria without a field name, or naming a property the bean cannot write, are
                // skipped. The key word is not checked, so a criterion stkId = A1 gives a row with
                // stkId A1.
                if (criteriaItem.getFieldName() != null && PropertyUtils.isWriteable(bean, criteriaItem.getFieldName())) {
                    PropertyUtils.setProperty(bean, criteriaItem.getFieldName(), criteriaItem.getValue());
                }
            }
            fireBufferLoaded(new Object[]{bean});
        } catch (Exception ex) {
            LOG.error("error building the virtual row", ex);
        }
    }

    @Override
    public void cleanup() {
    }

    /**
     * The view showing the picture (launch folder's "picture/STK_ID.gif|jpg|png") of the block's row.
     */
    static View createImageView(Block block) {
        final JLabel label = new JLabel((String) null, SwingConstants.CENTER);
        View view = new View() {
            @Override
            public void cleanup() {
            }
        };
        view.setLayout(new BorderLayout());
        view.add(label);
        block.addBlockListener(new BlockAdapter() {
            @Override
            public void blockSizeIncreased(Block source, int increment, Object[] increasedObjects) {
                // The picture is looked up on the calling thread; only setting the icon is posted
                // to the event thread.
                final ImageIcon icon = increasedObjects.length == 0 ? null : findImage(increasedObjects[0]);
                SwingUtilities.invokeLater(() -> label.setIcon(icon));
            }

            @Override
            public void blockCleared(Block source) {
                SwingUtilities.invokeLater(() -> label.setIcon(null));
            }
        });
        return view;
    }

    private static ImageIcon findImage(Object bean) {
        try {
            Object stkId = PropertyUtils.isReadable(bean, "stkId") ? PropertyUtils.getProperty(bean, "stkId") : null;
            // Extensions are tried in order and the first existing file wins: stkId A1 looks for
            // picture/A1.gif, then .jpg, then .png under the working directory. With no readable
            // stkId nothing matches and null is returned.
            for (String extension : EXTENSIONS) {
                File file = new File(new File(System.getProperty("user.dir"), "picture"), stkId + extension);
                if (stkId != null && file.exists()) {
                    return new ImageIcon(file.getPath());
                }
            }
        } catch (Exception ex) {
            LOG.error("error finding the picture", ex);
        }
        return null;
    }
}
