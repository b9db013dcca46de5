/*
 * Loaded rows are held in importTableModel as one row of text cells per sheet row, plus a trailing
 * message cell. registerEditableColumnNames fixes the column layout and clears any loaded rows, so
 * it has to come before any paste or open. doImport runs in two passes: every row is built and
 * validated first, and only when none fails with an error are the rows sent one by one. Each row
 * that is sent is removed from the dialog, so after a failure only unsent rows remain, with the
 * server's message on the failing one.
 */
package com.solrolin.epbtls.internal;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import com.solrolin.epbwsc.util.UploadDataFormatter;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Imports master rows from a spreadsheet (pasted, or read from an .xls / tab separated text file)
 * into a table of the database: each row starts from the trigger's defaults, the registered
 * editable columns are filled from the sheet, the trigger completes the row, the validators check it, and when every row passes, each is sent
 * to the server as an insert, kept locally and added to the master table model.
 */
public class GenericMasterImportDialog extends JDialog implements ActionListener {

    /**
     * The message column is always last, at index editableColumnNames.length, so its position
     * moves with the registered columns.
     */
    private static final String MESSAGE_COLUMN = "MESSAGE";
    /**
     * Message id the server returns for a successful insert; any other id stops the import.
     */
    private static final String MSG_OK = "OK";

    private final EpbTableModel epbTableModel;
    private final Trigger trigger;
    private final String tableName;
    private final Class entityClass;
    private final List<ImportValidator> importValidators = new ArrayList<ImportValidator>();
    private final DefaultTableModel importTableModel = new DefaultTableModel();
    private final JTable importTable = new JTable(importTableModel);
    private final JButton pasteButton = new JButton("Paste");
    private final JButton openButton = new JButton("Open...");
    private final JButton clearButton = new JButton("Clear");
    private final JButton importButton = new JButton("Import");
    private final JButton closeButton = new JButton("Close");
    /**
     * Until columns are registered, loaded rows get only the message cell and no data.
     */
    private String[] editableColumnNames = new String[0];

    public GenericMasterImportDialog(EpbTableModel epbTableModel, Trigger trigger, String tableName, Class entityClass) {
        super(EpbSharedObjects.getShellFrame(), "Import " + tableName, true);
        this.epbTableModel = epbTableModel;
        this.trigger = trigger;
        this.tableName = tableName;
        this.entityClass = entityClass;
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        for (JButton button : new JButton[]{pasteButton, openButton, clearButton, importButton, closeButton}) {
            button.addActionListener(this);
            buttonPanel.add(button);
        }
        importTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        getContentPane().add(new JScrollPane(importTable), BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setSize(800, 500);
    }

    /**
     * The columns (in sheet order) that the import fills.
     */
    public void registerEditableColumnNames(String[] columnNames) {
        // A null array is treated as no columns.
        this.editableColumnNames = columnNames == null ? new String[0] : columnNames;
        Vector<String> identifiers = new Vector<String>(Arrays.asList(this.editableColumnNames));
        identifiers.add(MESSAGE_COLUMN);
        // Replacing the data vector discards every row loaded so far.
        importTableModel.setDataVector(new Vector(), identifiers);
    }

    public void addImportValidator(ImportValidator importValidator) {
        importValidators.add(importValidator);
    }

    public void actionPerformed(ActionEvent e) {
        try {
            if (e.getSource() == pasteButton) {
                // When the clipboard holds no text, getData throws; the catch below logs it and
                // shows the error.
                Object content = Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
                addTextRows(content == null ? "" : content.toString());
            } else if (e.getSource() == openButton) {
                doOpen();
            } else if (e.getSource() == clearButton) {
                importTableModel.setRowCount(0);
            } else if (e.getSource() == importButton) {
                doImport();
            } else if (e.getSource() == closeButton) {
                dispose();
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doOpen() throws Exception {
        JFileChooser chooser = new JFileChooser();
        if (chooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        File file = chooser.getSelectedFile();
        // The extension test ignores case. Only the first sheet of an .xls file is read, and any
        // other file is read whole as UTF-8 tab separated text.
        if (file.getName().toLowerCase().endsWith(".xls")) {
            jxl.Workbook workbook = jxl.Workbook.getWorkbook(file);
            try {
                jxl.Sheet sheet = workbook.getSheet(0);
                List<String[]> rows = new ArrayList<String[]>();
                for (int i = 0; i < sheet.getRows(); i++) {
                    jxl.Cell[] cells = sheet.getRow(i);
                    String[] row = new String[cells.length];
                    for (int j = 0; j < cells.length; j++) {
                        row[j] = cells[j].getContents();
                    }
                    rows.add(row);
                }
                addRows(rows);
            } finally {
                // Closes the workbook even when reading a row fails.
                workbook.close();
            }
        } else {
            addTextRows(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        }
    }

    private void addTextRows(String text) {
        List<String[]> rows = new ArrayList<String[]>();
        // CRLF and lone CR are both turned into LF, and blank lines are dropped. Splitting with -1
        // keeps trailing empty cells, so "A\t\t" gives three cells.
        for (String line : text.replace("\r\n", "\n").replace('\r', '\n').split("\n")) {
            if (line.trim().length() != 0) {
                rows.add(line.split("\t", -1));
            }
        }
        addRows(rows);
    }

    /**
     * A first row holding the column names is a header and is skipped.
     */
    private void addRows(List<String[]> rows) {
        for (int i = 0; i < rows.size(); i++) {
            String[] row = rows.get(i);
            // Only the first cell of row 0 is compared, trimmed and ignoring case. For example,
            // with columns {"CODE","NAME"}, a first line "code\tName" is skipped as the header.
            if (i == 0 && row.length != 0 && editableColumnNames.length != 0 && editableColumnNames[0].equalsIgnoreCase(row[0].trim())) {
                continue;
            }
            // Sheet cells beyond the registered columns are dropped, and short rows leave their
            // missing cells null.
            Object[] values = new Object[editableColumnNames.length + 1];
            for (int j = 0; j < editableColumnNames.length && j < row.length; j++) {
                values[j] = row[j].trim();
            }
            importTableModel.addRow(values);
        }
    }

    private Map<String, Object> buildColumnToValueMapping(int row) {
        Map<String, Object> columnToValueMapping = new LinkedHashMap<String, Object>();
        // Defaults go in first so that sheet values can override them.
        Map<String, Object> defaults = trigger == null ? null : trigger.getDefaults();
        if (defaults != null) {
            columnToValueMapping.putAll(defaults);
        }
        for (int j = 0; j < editableColumnNames.length; j++) {
            Object value = importTableModel.getValueAt(row, j);
            String text = value == null ? "" : value.toString().trim();
            // A blank cell keeps an existing default and only puts null for a column that has
            // none. For example, with default CURR "HKD", a blank cell keeps "HKD" while "USD"
            // replaces it.
            if (text.length() != 0 || !columnToValueMapping.containsKey(editableColumnNames[j])) {
                columnToValueMapping.put(editableColumnNames[j], text.length() == 0 ? null : text);
            }
        }
        // The trigger is told about each non-null editable column in registered order, after every
        // sheet value is in place. It receives the map itself, so it can fill or change other
        // columns.
        if (trigger != null) {
            for (String columnName : editableColumnNames) {
                if (columnToValueMapping.get(columnName) != null) {
                    trigger.columnUpdated(columnName, columnToValueMapping.get(columnName), columnToValueMapping);
                }
            }
        }
        return columnToValueMapping;
    }

    private void doImport() {
        int rowCount = importTableModel.getRowCount();
        if (rowCount == 0) {
            return;
        }
        int messageColumn = editableColumnNames.length;
        List<Map<String, Object>> mappings = new ArrayList<Map<String, Object>>();
        boolean allPassed = true;
        // Validators are set up once per import, and the finally block tears them down even if
        // building a row throws.
        for (ImportValidator importValidator : importValidators) {
            importValidator.init();
        }
        try {
            for (int i = 0; i < rowCount; i++) {
                Map<String, Object> columnToValueMapping = buildColumnToValueMapping(i);
                StringBuilder messages = new StringBuilder();
                for (ImportValidator importValidator : importValidators) {
                    // Every failing validator adds its message, joined by "; ". Only failures that
                    // report isError block the import, so the others appear as notes while the
                    // import still goes ahead.
                    if (!importValidator.validationPassed(columnToValueMapping)) {
                        messages.append(messages.length() == 0 ? "" : "; ").append(importValidator.getMessage());
                        allPassed &= !importValidator.isError();
                    }
                }
                // Rows that pass every validator get an empty message, which clears one left from
                // an earlier attempt.
                importTableModel.setValueAt(messages.toString(), i, messageColumn);
                mappings.add(columnToValueMapping);
            }
        } finally {
            for (ImportValidator importValidator : importValidators) {
                importValidator.destroy();
            }
        }
        // Nothing is sent unless every row passed, so a single bad row blocks the whole batch.
        if (!allPassed) {
            EpbSimpleMessenger.showSimpleMessage("Content is not valid");
            return;
        }
        Map<String, Object> registeredParameters = epbTableModel.getRegisteredParameters();
        // Charset and user id set on the master table model take priority over the shared session
        // values.
        String charset = registeredParameters.get("CHARSET") == null ? EpbSharedObjects.getCharset() : registeredParameters.get("CHARSET").toString();
        String userId = registeredParameters.get("USER_ID") == null ? EpbSharedObjects.getUserId() : registeredParameters.get("USER_ID").toString();
        EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
        // Rows are sent from last to first, so removing row i leaves the indices of the rows still
        // waiting unchanged. On the first failure the loop stops; rows after it are already
        // inserted and removed, and the failing row and those before it stay in the table.
        for (int i = mappings.size() - 1; i >= 0; i--) {
            Object entity = EpbBeansUtility.buildEntityInstance(entityClass, mappings.get(i));
            ReturnValueManager returnValueManager = consumer.consumeInsert(charset, EpbSharedObjects.getSiteNum(), userId, UploadDataFormatter.format(entity));
            if (returnValueManager == null || !MSG_OK.equals(returnValueManager.getMsgID())) {
                String message = returnValueManager == null ? "Error talking to web service" : ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager);
                importTableModel.setValueAt(message, i, messageColumn);
                EpbSimpleMessenger.showSimpleMessage(message);
                return;
            }
            // The server's recKey, timestamp and create date, together with the user id, are put
            // on the local entity before it is stored locally and added to the master table model.
            EpbBeansUtility.inject(entity, "recKey", new BigDecimal(returnValueManager.getRecKey()), false);
            EpbBeansUtility.injectTimeStamp(entity, returnValueManager.getTimestamp());
            EpbBeansUtility.inject(entity, "createUserId", userId, false);
            EpbBeansUtility.inject(entity, "createDate", returnValueManager.getCreateDate(), false);
            EpbBeansUtility.inject(entity, "lastupdateUserId", userId, false);
            EpbBeansUtility.inject(entity, "lastupdate", returnValueManager.getCreateDate(), false);
            EpbApplicationUtility.persistEntityBeanWithRecKey(Arrays.asList(entity));
            epbTableModel.addRow(EpbBeansUtility.toColumnToValueMapping(entity));
            importTableModel.removeRow(i);
        }
        // Shown only when every row was inserted.
        EpbSimpleMessenger.showSimpleMessage("Done");
    }
}
