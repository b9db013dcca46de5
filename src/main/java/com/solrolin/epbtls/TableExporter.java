/*
 * Exports a table to a file picked through a save dialog, handing the user id, current time and
 * application name to the MoHelper instance that performs the export. When a cached query, its
 * parameters and the entity list are all supplied, the query is rerun with a 10240-row limit. If
 * that returns more rows than the list holds, the table is exported over the larger result and the
 * list's original rows are put back afterwards. The last chosen path is kept in a static field and
 * reused as the dialog's starting point.
 */
package com.solrolin.epbtls;

import com.bririren.mohelper.MoHelper;
import com.solrolin.epbett.EpbEntityCenter;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.JFileChooser;
import javax.swing.JTable;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.jdesktop.swingx.JXTable;

public class TableExporter {

    /**
     * A cancelled dialog ends the export quietly, and any other failure is logged at the global
     * level and shown rather than thrown.
     */
    public void exportTable(String cachedJpqlQueryString, List cachedParameterList, List entityInstanceList, JTable table, String userId, String appCode, String charset) {
        try {
            File path = getExoprtPath(appCode, charset);
            if (path == null) {
                return;
            }
            String appName = EpbCommonQueryUtility.getAppName(appCode, charset);
            Date now = new Date(System.currentTimeMillis());
            MoHelper excelExporter = new MoHelper(userId, now.toString(), appName);
            excelExporter.setMoSaveDir(path.getAbsolutePath());

            if (cachedJpqlQueryString == null || cachedParameterList == null || entityInstanceList == null) {
                excelExporter.moExport(table);
            } else {
                List needResetData = EpbEntityCenter.getResultList(cachedJpqlQueryString, cachedParameterList, 10240);
                // The rerun can only widen the data: when it returns no more rows than are loaded,
                // the table is exported as it stands.
                if (needResetData != null && needResetData.size() > entityInstanceList.size()) {
                    // The current rows are copied first so that finally can restore them even if
                    // the cast, the sort reset or the export throws; a table that is not a JXTable
                    // fails the cast and the error is reported.
                    List tempData = new ArrayList(entityInstanceList);
                    try {
                        entityInstanceList.clear();
                        ((JXTable) table).resetSortOrder();
                        entityInstanceList.addAll(needResetData);
                        excelExporter.moExport(table);
                    } catch (Throwable t) {
                        Logger.getLogger(EpbApplicationUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    } finally {
                        entityInstanceList.clear();
                        entityInstanceList.addAll(tempData);
                    }
                } else {
                    excelExporter.moExport(table);
                }
            }
        } catch (Throwable t) {
            Logger.getLogger(EpbApplicationUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    private static String LATEST_PATH_FOR_EXPORTING_TABLE = null;

    static File getExoprtPath(String appCode, String charset) {
        try {
            // A remembered path that no longer exists is dropped, so the chooser falls back to its
            // default directory.
            if (LATEST_PATH_FOR_EXPORTING_TABLE != null && (!new File(LATEST_PATH_FOR_EXPORTING_TABLE).exists())) {
                LATEST_PATH_FOR_EXPORTING_TABLE = null;
            }
            String appName = EpbCommonQueryUtility.getAppName(appCode, charset);
            // Characters not allowed in Windows file names are stripped from the suggested name,
            // so A/B:C suggests ABC.xls.
            appName = appName == null ? "" : appName.replace("/", "").replace("\\", "").replace(":", "").replace("*", "").replace("?", "").replace("\"", "").replace("<", "").replace(">", "").replace("|", "");
            JFileChooser fileChooser = new JFileChooser(LATEST_PATH_FOR_EXPORTING_TABLE);
            fileChooser.setSelectedFile(new File(appName + ".xls"));
            fileChooser.setFileHidingEnabled(false);
            fileChooser.setDragEnabled(false);
            fileChooser.setDialogType(JFileChooser.SAVE_DIALOG);
            fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
            fileChooser.setMultiSelectionEnabled(false);
            fileChooser.setFileFilter(new FileNameExtensionFilter("Microsoft Office Excel Workbook (*.xls)", "xls"));
            int result = fileChooser.showSaveDialog(null);
            // Cancel or an empty selection returns null, which exportTable treats as a request to
            // stop.
            if (result == JFileChooser.CANCEL_OPTION || fileChooser.getSelectedFile() == null) {
                return null;
            }
            File file = fileChooser.getSelectedFile();
            // A name without a case-insensitive .xls ending gets one appended: Book becomes
            // Book.xls, while Book.XLS is kept as is.
            if (file.getName() != null && (!file.getName().toLowerCase().endsWith(".xls"))) {
                file = new File(file.getAbsolutePath() + ".xls");
            }
            // The full file path, not just its folder, is remembered for the next dialog.
            LATEST_PATH_FOR_EXPORTING_TABLE = file.getAbsolutePath();
            return file;
        } catch (Throwable t) {
            Logger.getLogger(EpbApplicationUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        return null;
    }
}
