/*
 * Exports a block to an Excel .xls file the user picks. export goes on only if the block's last
 * temp file exists, asks for a target through one shared save dialog, and hands the work to a new
 * ExportingThread, which runs on its own thread. The static chooser keeps its last folder between
 * calls, and export is synchronized on the class, so only one caller uses it at a time.
 */
package com.bririren.framework;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class Exporter {

    private static final Log LOG = LogFactory.getLog(Exporter.class);
    private static final JFileChooser FILE_CHOOSER = new JFileChooser();
    private static final String LEFT_P = "(";
    private static final String RIGHT_P = ")";
    private static final String SUFFIX = ".xls";

    static {
        FILE_CHOOSER.setFileHidingEnabled(false);
        FILE_CHOOSER.setDragEnabled(false);
        FILE_CHOOSER.setDialogType(JFileChooser.SAVE_DIALOG);
        FILE_CHOOSER.setFileSelectionMode(JFileChooser.FILES_ONLY);
        FILE_CHOOSER.setMultiSelectionEnabled(false);
        FILE_CHOOSER.setFileFilter(new FileNameExtensionFilter(
                "Microsoft Office Excel Workbook (*" + SUFFIX + ")", SUFFIX.substring(1)));
    }

    public static synchronized void export(Block block, BlockTablePM blockTablePM) {
        // With no temp file, or with one that has been deleted, there is nothing to export and no
        // dialog opens.
        if (block.getLastTempFile() == null
                || !block.getLastTempFile().exists()) {
            return;
        }
        final File exportFile = getExoprtFile(block);
        // Null means the user cancelled.
        if (exportFile == null) {
            return;
        }
        ExportingThread exportingThread = new ExportingThread(block, blockTablePM, exportFile);
        exportingThread.start();
    }

    private static File getExoprtFile(Block block) {
        File[] files = FILE_CHOOSER.getCurrentDirectory().listFiles(new FileFilter() {

            public boolean accept(File file) {
                return file.isFile()
                        && file.getName().toLowerCase().endsWith(SUFFIX);
            }
        });
        // Upper-cased names make the clash test case-insensitive: with Orders.xls and
        // orders(1).xls present, the loop tries Orders.xls, then Orders(1).xls, and proposes
        // Orders(2).xls.
        Set<String> upperCaseNames = new HashSet<>();
        for (File file : files) {
            upperCaseNames.add(file.getName().toUpperCase());
        }
        Arrays.fill(files, null);
        int counter = 1;
        String fileName = block.getBlockName() + SUFFIX;
        // propose a name that no existing file in the folder uses yet
        while (upperCaseNames.contains(fileName.toUpperCase())) {
            fileName = block.getBlockName()
                    + LEFT_P
                    + counter++
                    + RIGHT_P
                    + SUFFIX;
        }

        FILE_CHOOSER.setSelectedFile(new File(FILE_CHOOSER.getCurrentDirectory(), fileName));
        int userSelection = FILE_CHOOSER.showSaveDialog(null);
        if (userSelection == JFileChooser.CANCEL_OPTION || FILE_CHOOSER.getSelectedFile() == null) {
            return null;
        }
        File file = FILE_CHOOSER.getSelectedFile();

        // A name typed without the extension gets .xls appended, so "report" becomes "report.xls".
        if (!file.getAbsolutePath().toLowerCase().endsWith(SUFFIX)) {
            file = new File(file.getAbsolutePath() + SUFFIX);
        }

        // An existing file is never overwritten: after the message the dialog reopens recursively,
        // and cancelling there yields null.
        if (file.exists()) {
            JOptionPane.showMessageDialog(null, "The name conflicts with an existing file, please give another name",
                    "Export",
                    JOptionPane.INFORMATION_MESSAGE);
            file = getExoprtFile(block);
            if (file == null) {
                return null;
            }
        }
        // Remembering the chosen folder makes the next export start there and base its proposed
        // name on that folder's files.
        FILE_CHOOSER.setCurrentDirectory(file.getParentFile());
        return file;
    }
}
