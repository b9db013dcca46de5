/*
 * Drives one shared Swing file chooser, filtered to .xls and .xlsx files, to pick a workbook to
 * write or to read. The chooser is built once in the static block and every call reuses it, so the
 * directory left by one pick becomes the start directory of the next pick, for both methods. Both
 * methods are synchronized on the class because they change that one chooser. Each re-prompts by
 * calling itself until the user cancels or picks an acceptable file.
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

class FileUtility {

    private static final Log LOG = LogFactory.getLog(FileUtility.class);
    private static final JFileChooser FILE_CHOOSER;
    private static final String LEFT_P = "(";
    private static final String RIGHT_P = ")";
    private static final String SUFFIX_XLS = ".xls";

    static {
        JFileChooser fileChooser;
        try {
            // If the default chooser cannot be built, any Throwable falls back to a chooser opened
            // in the directory the JVM was started from (user.dir).
            fileChooser = new JFileChooser();
        } catch (Throwable throwable) {
            fileChooser = new JFileChooser(new File(System.getProperty("user.dir")));
            LOG.debug("redirected to launch directory");
        }
        FILE_CHOOSER = fileChooser;
        FILE_CHOOSER.setFileHidingEnabled(true);
        FILE_CHOOSER.setDragEnabled(false);
        FILE_CHOOSER.setFileSelectionMode(JFileChooser.FILES_ONLY);
        FILE_CHOOSER.setMultiSelectionEnabled(false);
        FILE_CHOOSER.setFileFilter(new FileNameExtensionFilter(
                "Microsoft Office Excel Workbook (*.xls; *.xlsx)",
                "xls", "xlsx"));
    }

    public static synchronized File chooseFileForCreation(final String suggestedName) {
        FILE_CHOOSER.setDialogType(JFileChooser.SAVE_DIALOG);
        File[] files = FILE_CHOOSER.getCurrentDirectory().listFiles(new FileFilter() {

            @Override
            public boolean accept(File file) {
                // Only .xls files count here, matched case-insensitively, so an existing .xlsx
                // file never blocks a suggested name.
                return file.isFile() && file.getName().toLowerCase().endsWith(SUFFIX_XLS);
            }
        });
        Set<String> upperCaseNames = new HashSet<String>();
        for (File file : files) {
            upperCaseNames.add(file.getName().toUpperCase());
        }
        Arrays.fill(files, null);

        // Tries name.xls, then name(1).xls, name(2).xls and so on, comparing in upper case so
        // names that differ only in case still clash: with report.XLS and REPORT(1).xls present,
        // suggestedName "report" yields report(2).xls.
        String validFileName = suggestedName + SUFFIX_XLS;
        int counter = 1;
        while (upperCaseNames.contains(validFileName.toUpperCase())) {
            validFileName = suggestedName + LEFT_P + counter++ + RIGHT_P + SUFFIX_XLS;
        }
        FILE_CHOOSER.setSelectedFile(new File(FILE_CHOOSER.getCurrentDirectory(), validFileName));

        int userSelection = FILE_CHOOSER.showSaveDialog(null);
        // Cancel, or no selection, returns null, and callers must handle it.
        if (userSelection == JFileChooser.CANCEL_OPTION
                || FILE_CHOOSER.getSelectedFile() == null) {
            return null;
        }
        File file = FILE_CHOOSER.getSelectedFile();
        // The suffix test ignores case and checks only .xls, so a typed "book" becomes book.xls
        // and a typed "book.xlsx" becomes book.xlsx.xls.
        if (!file.getAbsolutePath().toLowerCase().endsWith(SUFFIX_XLS)) {
            file = new File(file.getAbsolutePath() + SUFFIX_XLS);
        }

        // An existing file is never returned: the user is told of the conflict and the whole
        // dialog runs again with a newly generated free name, and a cancel there returns null from
        // this call too.
        if (file.exists()) {
            JOptionPane.showMessageDialog(null,
                    BundleGetter.getBundle().getString("MESSAGE_EXPORTING_FILE_CONFLICTS"),
                    BundleGetter.getBundle().getString("STRING_SELECT_FILE"),
                    JOptionPane.INFORMATION_MESSAGE);
            file = chooseFileForCreation(suggestedName);
            if (file == null) {
                return null;
            }
        }
        FILE_CHOOSER.setCurrentDirectory(file.getParentFile());
        return file;
    }

    public static synchronized File chooseFileForOpening(File suggestedFile) {
        FILE_CHOOSER.setDialogType(JFileChooser.OPEN_DIALOG);
        if (suggestedFile != null) {
            FILE_CHOOSER.setSelectedFile(suggestedFile);
        }
        int userSelection = FILE_CHOOSER.showOpenDialog(null);
        if (userSelection == JFileChooser.CANCEL_OPTION
                || FILE_CHOOSER.getSelectedFile() == null) {
            return null;
        }
        File file = FILE_CHOOSER.getSelectedFile();
        // A typed name that does not exist makes the open dialog reappear with the same
        // suggestion, until the user picks an existing file or cancels.
        if (!file.exists()) {
            file = chooseFileForOpening(suggestedFile);
            if (file == null) {
                return null;
            }
        }
        FILE_CHOOSER.setCurrentDirectory(file.getParentFile());
        return file;
    }
}
