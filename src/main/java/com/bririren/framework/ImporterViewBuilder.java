package com.bririren.framework;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Arrays;
import java.util.Properties;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static entry points that wrap an ImporterView in a modal, ownerless JDialog. All methods
 * synchronize on the class, so only one thread builds a dialog at a time.
 */
public final class ImporterViewBuilder {

    /**
     * <p>Helper method to quickly view importer panel
     * within a modal dialog.
     * The order of operations is as follows:</p>
     *
     * <ol>
     * <li>
     * Gets the system property 'committingThreadClassName'
     * to load the committing thread class.
     * </li>
     * <li>
     * Builds an importer based on importing block, its
     * value contexts, transform supports, automators
     * and validators.
     * </li>
     * <li>
     * Shows the importer panel.
     * </li>
     * </ol>
     *
     * <p>Required system property:</p>
     *
     * <ul>
     * <li>
     * committingThreadClassName
     * </li>
     * </ul>
     *
     * @param importingBlock the importing block.
     * @param config the view configuration.
     */
    public static synchronized void showImporterDialog(final Block importingBlock, Properties config) {
        // The committing thread class comes from the "committingThreadClassName" system property.
        // If that class cannot be found, the error is logged and no dialog is shown.
        Class committingThreadClass;
        try {
            // If the property is unset, Class.forName receives null and throws
            // NullPointerException, which this catch does not handle.
            committingThreadClass = Class.forName(System.getProperty("committingThreadClassName"));
        } catch (ClassNotFoundException ex) {
            LOG.error("error getting committing thread class", ex);
            return;
        }
        final Importer importer = new Importer(
                importingBlock.getTemplateClass(),
                importingBlock.getDefaultsApplier(),
                committingThreadClass);
        ValueContext[] valueContexts = importingBlock.getValueContexts();
        for (ValueContext valueContext : valueContexts) {
            importer.addValueContext(valueContext);
        }
        // Each array returned by the block is nulled after its entries are handed to the importer,
        // so the importer is the one that keeps the references.
        java.util.Arrays.fill(valueContexts, null);
        TransformSupport[] transformSupports = importingBlock.getTransformSupports();
        for (TransformSupport transformSupport : transformSupports) {
            importer.addTransformSupport(transformSupport);
        }
        java.util.Arrays.fill(transformSupports, null);
        Automator[] automators = importingBlock.getAutomators();
        for (Automator automator : automators) {
            importer.addAutomator(automator);
        }
        java.util.Arrays.fill(automators, null);
        Validator[] validators = importingBlock.getValidators();
        for (Validator validator : validators) {
            importer.addValidator(validator);
        }
        java.util.Arrays.fill(validators, null);
        showImporterDialog((ImporterView) buildImporterView(importer, config));
    }    

    /**
     * <p>Helper method to quickly view importer panel
     * within a modal dialog.</p>
     *
     * @param importer the importer.
     * @param config the view configuration.
     */
    public static synchronized void showImporterDialog(final Importer importer, Properties config) {
        showImporterDialog((ImporterView) buildImporterView(importer, config));
    }
    
    /**
     * <p>Builds importer panel component for later annexation.</p>
     *
     * @param importer the importer.
     * @param config the view configuration.
     * @return importer panel.
     */
    public static synchronized JPanel buildImporterView(Importer importer, Properties config) {
        // Passing false selects the full view, with the preview table and the validation table in
        // a split pane.
        return new ImporterView(new ImporterPM(importer, config, false));
    }

    /**
     * <p>Simpler version of this utility. A progress dialog
     * is shown while the importing block loads its data;
     * once the data is exhausted, the simplified importer
     * panel is shown.</p>
     *
     * @param importer the importer.
     * @param importingBlock the importing block.
     * @param config the view configuration.
     */
    public static synchronized void showSimplifiedImporterDialog(final Importer importer, Block importingBlock, final Properties config) {
        final JProgressBar progressBar = new JProgressBar();
        // The progress bar is 200 by 25 pixels and indeterminate, because the total amount of data
        // is not known in advance.
        progressBar.setPreferredSize(new Dimension(WIDTH, HEIGHT));
        progressBar.setIndeterminate(true);
        // The progress dialog is modal, so it is shown through invokeLater from blockInitiated.
        // Calling setVisible directly would block the block's event thread.
        final JDialog progressDialog = new JDialog((Frame) null, "Please wait...", true);
        progressDialog.getContentPane().add(progressBar);
        progressDialog.pack();
        progressDialog.setLocationRelativeTo(null);
        // The user cannot close the progress dialog. It goes away only when blockDataExhausted
        // disposes it.
        progressDialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        importer.setImportingBlock(importingBlock);
        // The listener drives the dialog lifecycle: show the progress dialog when loading starts,
        // then swap to the importer once the data is exhausted.
        importingBlock.addBlockListener(new BlockAdapter() {
    
            @Override
            public void blockSizeIncreased(Block source, int increment, Object[] increasedObjects) {
            }
            
            @Override
            public void blockDataRealized(Block source, int sIndex, int eIndex, Object[] realizedObjects) {
            }
            
            @Override
            public void blockCleared(Block source) {
            }

            @Override
            public void blockInitiated(Block source) {
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.setVisible(true);
                    }
                });                
            }

            @Override
            public void blockDataExhausted(Block source) {
                // Once the data is exhausted, the progress dialog is closed and the simplified
                // importer (true) is shown for the same importer.
                progressDialog.dispose();
                showImporterDialog(new ImporterView(new ImporterPM(importer, config, true)));
            }

            @Override
            public void blockDataTruncated(Block source) {
                // On truncation the block is cleaned up and the progress dialog is not disposed
                // here.
                importingBlock.cleanup();
            }
            
        });
        // Loading starts only after the listener is registered, so blockInitiated is never missed.
        importingBlock.loadData();
    }
    
    private static synchronized void showImporterDialog(final ImporterView importerView) {
        // A modal dialog with no owner frame. The close button is routed to the view's exit
        // action, so it asks for confirmation the same way the Exit button does.
        final JDialog dialog = new JDialog((Frame) null, true);
        dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        dialog.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // The event passed is null. The exit action ignores its argument, so this is
                // enough.
                importerView.getExitAction().actionPerformed(null);
            }
        });
        dialog.getContentPane().add(importerView);
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        dialog.setTitle(Importer.class.getSimpleName());
        // Showing the modal dialog is deferred to the event thread. setVisible blocks until the
        // dialog is disposed, and the finally block then guarantees cleanup even if showing it
        // throws.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                try {
                    dialog.setVisible(true);
                } finally {
                    importerView.cleanup();
                }
            }
        });
    }

    private static final Log LOG = LogFactory.getLog(ImporterViewBuilder.class);
    private static final int WIDTH = 200;
    private static final int HEIGHT = 25;

}
