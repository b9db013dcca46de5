/*
 * Builds a .properties translation bundle from a live Translatable screen. It reflects over the
 * public fields that the screen's concrete class declares and writes what it finds to a file the
 * user picks. generate asks for the target file first, then makes two passes over the fields.
 * Component fields yield text, tooltip, tab-title, column-header and column-sequence keys through
 * the private helpers, and String fields whose names start with MSG_ID yield message keys. Every
 * key starts with the screen's fully qualified class name followed by the field name. The helpers
 * catch their own errors and return what they built so far, and the chosen folder is kept in a
 * static field for the next save.
 */
package com.solrolin.epbtls;

import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.internal.ColumnOrderAndVisibilityCustomizer;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.table.TableColumn;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.table.TableColumnExt;

class RuntimeScriptGenerator2 {

    /**
     * Cancelling the save dialog returns before any field is read, and every error after that
     * point is logged at SEVERE and shown to the user instead of being thrown.
     */
    public static void generate(Translatable translatable, BindingGroup bindingGroup) {
        FileOutputStream outputStream = null;
        try {
            String appCode = translatable.getAppCode();
            // A null code becomes empty; otherwise it is trimmed and lower-cased, so " ABC "
            // suggests the file name abc.properties and null suggests .properties.
            appCode = ((appCode == null) ? "" : appCode.trim().toLowerCase());
            String className = translatable.getClass().getName();
            JFileChooser chooser = new JFileChooser(lastSavingDirectory);
            chooser.setSelectedFile(new File(appCode + ".properties"));
            chooser.setFileHidingEnabled(false);
            chooser.setDragEnabled(false);
            chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
            chooser.setMultiSelectionEnabled(false);
            chooser.setFileFilter(new FileNameExtensionFilter("Property Resource Bundle (*.properties)", "properties"));
            chooser.setDialogTitle("Save Property Resource Bundle");
            if (JFileChooser.APPROVE_OPTION != chooser.showSaveDialog(EpbSharedObjects.getShellFrame())) {
                return;
            }
            Properties props = new Properties();
            // getDeclaredFields covers only fields declared by the concrete class, not inherited
            // ones, and both passes below reuse this array.
            Field[] translatableFields = translatable.getClass().getDeclaredFields();
            for (Field field : translatableFields) {
                if (JComponent.class.isAssignableFrom(field.getType())) {
                    // Only public fields are read here, since setAccessible is never called; each
                    // other component field shows its own warning dialog and is skipped.
                    if (!Modifier.isPublic(field.getModifiers())) {
                        EpbSimpleMessenger.showSimpleMessage(EpbSharedObjects.getShellFrame(), "Can not access this field: \"" + field.getName() + "\"", "Warning", JOptionPane.WARNING_MESSAGE);
                        continue;
                    }
                    Object fieldValue = field.get(translatable);
                    // The declared type can be a JComponent while the value is null; this check
                    // skips such fields without a message.
                    if (fieldValue instanceof JComponent) {
                        String fieldId = field.getName();
                        // Order matters: JXTable extends JTable, so the JXTable branch must come
                        // first or SwingX tables would be keyed by model column name instead of
                        // model index.
                        if (fieldValue instanceof JTabbedPane) {
                            Properties tabProps = getTabProperties(translatable, field, (JTabbedPane) fieldValue);
                            if (tabProps != null && tabProps.size() != 0) {
                                for (String propName : tabProps.stringPropertyNames()) {
                                    props.setProperty(propName, tabProps.getProperty(propName));
                                }
                            }
                        } else if (fieldValue instanceof JXTable) {
                            Properties columnProps = getColumnPropertiesForJXTable(translatable, bindingGroup, field, (JXTable) fieldValue);
                            if (columnProps != null && columnProps.size() != 0) {
                                for (String propName : columnProps.stringPropertyNames()) {
                                    props.setProperty(propName, columnProps.getProperty(propName));
                                }
                            }
                            // For a SwingX table the sequence comes from the column customizer
                            // rather than getIndexSeq, under the same className.field.sequence
                            // key.
                            String indexSeq = ColumnOrderAndVisibilityCustomizer.getColumnOrderAndVisibilityProperty((JXTable) fieldValue);
                            String propName = className + "." + fieldId + ".sequence";
                            props.setProperty(propName, indexSeq);
                        } else if (fieldValue instanceof JTable) {
                            Properties columnProps = getColumnPropertiesForJTable(translatable, field, (JTable) fieldValue);
                            if (columnProps != null && columnProps.size() != 0) {
                                for (String propName : columnProps.stringPropertyNames()) {
                                    props.setProperty(propName, columnProps.getProperty(propName));
                                }
                            }
                            String indexSeq = getIndexSeq((JTable) fieldValue);
                            String propName = className + "." + fieldId + ".sequence";
                            props.setProperty(propName, indexSeq);
                        } else {
                            // compText stays empty for components that are not labels, task panes
                            // or buttons, so those fields can only contribute a tooltip key; empty
                            // text or an empty tooltip adds no key.
                            String compText = "", compToolTipText;
                            if (fieldValue instanceof JLabel) {
                                // Single quotes are doubled, so Don't is stored as Don''t, and
                                // null text is treated as empty.
                                compText = ((JLabel) fieldValue).getText() == null ? "" : ((JLabel) fieldValue).getText().replace("'", "''");
                            } else if (fieldValue instanceof JXTaskPane) {
                                compText = ((JXTaskPane) fieldValue).getTitle() == null ? "" : ((JXTaskPane) fieldValue).getTitle().replace("'", "''");
                            } else if (fieldValue instanceof AbstractButton) {
                                compText = ((AbstractButton) fieldValue).getText() == null ? "" : ((AbstractButton) fieldValue).getText().replace("'", "''");
                            }
                            compToolTipText = ((JComponent) fieldValue).getToolTipText() == null ? "" : ((JComponent) fieldValue).getToolTipText().replace("'", "''");
                            if (compText != null && compText.length() != 0) {
                                String propName = className + "." + fieldId + ".text";
                                props.setProperty(propName, compText);
                            }
                            if (compToolTipText != null && compToolTipText.length() != 0) {
                                String propName = className + "." + fieldId + ".tooltip";
                                props.setProperty(propName, compToolTipText);
                            }
                        }
                    }
                }
            }
            for (Field field : translatableFields) {
                // Only fields of exact type String whose names start with MSG_ID count, and the
                // key is the class name plus the field name, e.g. com.x.Screen.MSG_ID_1.
                if (String.class.equals(field.getType()) && field.getName().startsWith("MSG_ID")) {
                    if (!Modifier.isPublic(field.getModifiers())) {
                        EpbSimpleMessenger.showSimpleMessage(EpbSharedObjects.getShellFrame(), "Can not access this field: \"" + field.getName() + "\"", "Warning", JOptionPane.WARNING_MESSAGE);
                        continue;
                    }
                    String msgId = field.getName();
                    String propName = className + "." + msgId;
                    // A null field value makes setProperty throw, which the outer catch reports
                    // before any file has been opened.
                    String msg = (String) field.get(translatable);
                    props.setProperty(propName, msg);
                }
            }
            File saveFile = chooser.getSelectedFile();
            // The folder is remembered before writing, so the next dialog opens there even if the
            // write fails.
            lastSavingDirectory = saveFile.getParentFile();
            outputStream = new FileOutputStream(saveFile, false); // WRITE, NOT APPEND
            String savingHeading = "Property Resource Bundle For " + "\"" + appCode + "\"";
            // keys() is overridden to return the keys sorted in natural String order, for store
            // implementations that enumerate entries through keys().
            final Properties sortedProps = new Properties() {

                @Override
                public synchronized Enumeration keys() {
                    Enumeration keysEnum = super.keys();
                    Vector keyList = new Vector();
                    while (keysEnum.hasMoreElements()) {
                        keyList.add(keysEnum.nextElement());
                    }
                    Collections.sort(keyList);
                    return keyList.elements();
                }
            };
            // Copying into the subclass is what brings in the sorted key order; the values
            // themselves are unchanged.
            for (String propName : props.stringPropertyNames()) {
                sortedProps.setProperty(propName, props.getProperty(propName));
            }
            // store writes the heading as a comment line, then a timestamp comment, then the
            // escaped key=value lines.
            sortedProps.store(outputStream, savingHeading);
            outputStream.close();
            // Done is shown only after the stream has closed without error.
            EpbSimpleMessenger.showSimpleMessage(EpbSharedObjects.getShellFrame(), "Done");
        } catch (Throwable throwable) {
            Logger.getLogger(RuntimeScriptGenerator2.class.getName()).log(Level.SEVERE, throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            // This close also covers the paths where an exception left the stream open; closing an
            // already closed FileOutputStream has no effect.
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (Throwable ex) {
                Logger.getLogger(RuntimeScriptGenerator2.class.getName()).log(Level.SEVERE, ex.getMessage(), ex);
                EpbExceptionMessenger.showExceptionMessage(ex);
            }

        }
    }

    /**
     * Keys plain JTable headers by model column name as className.field.NAME.text, with a
     * title-cased label derived from that name. Columns whose name is null or empty, and a '#'
     * column at model index 0, are skipped. On error the keys built so far are returned after the
     * exception is logged and shown.
     */
    private static Properties getColumnPropertiesForJTable(Translatable translatable, Field field, JTable table) {
        Properties props = new Properties();
        try {
            String className = translatable.getClass().getName();
            String fieldId = field.getName();

            for (int i = 0; i < table.getModel().getColumnCount(); i++) {
                int columnIndex = i;
                String columnName = table.getModel().getColumnName(columnIndex);
                if (columnName == null || columnName.length() == 0 || ("#".equals(columnName) && i == 0)) {
                    continue;
                }
                int convertedColumnIndex = table.convertColumnIndexToView(columnIndex);
                TableColumn column = convertedColumnIndex < 0 ? null : table.getColumnModel().getColumn(convertedColumnIndex);

                StringBuilder columnTextBuilder = new StringBuilder();
                // underscores become spaces, the letter after each one is upper-cased, the rest lower-cased
                char[] chars = columnName.toCharArray();
                boolean upperCases = true;
                for (char c : chars) {
                    // Example: ITEM_NAME becomes Item Name and qty_2b becomes Qty 2b; the first
                    // character is upper-cased because upperCases starts true.
                    columnTextBuilder.append(new Character('_').equals(c) ? ' ' : (upperCases ? Character.toUpperCase(c) : Character.toLowerCase(c)));
                    // upperCases is true only for the character right after an underscore, so a__b
                    // yields "A  B" with two spaces.
                    upperCases = new Character('_').equals(c);
                }
                String columnText = columnTextBuilder.toString();
                String propName = className + "." + fieldId + "." + columnName + ".text";
                props.setProperty(propName, columnText);


            }
            return props;
        } catch (Throwable throwable) {
            Logger.getLogger(RuntimeScriptGenerator2.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        return props;
    }

    /**
     * Keys SwingX table headers by model column index as className.field.N.text, with single
     * quotes doubled, and returns an empty set when bindingGroup is null. Hidden columns are made
     * visible first so the column model holds every column, then hidden again once all keys are
     * written.
     */
    private static Properties getColumnPropertiesForJXTable(Translatable translatable, BindingGroup bindingGroup, Field field, JXTable table) {
        Properties props = new Properties();
        try {
            if (bindingGroup == null) {
                return props;
            }
            String className = translatable.getClass().getName();
            String fieldId = field.getName();

            List<TableColumn> allColumns = table.getColumns(true);
            List<TableColumn> visibleColumns = table.getColumns(false);
            // After removeAll, allColumns holds only the hidden columns, which both surrounding
            // loops toggle.
            allColumns.removeAll(visibleColumns);
            for (TableColumn column : allColumns) {
                Object columnId = column.getIdentifier();
                TableColumnExt columnExt = table.getColumnExt(columnId);
                columnExt.setVisible(true);
            }
            for (int i = 0; i < table.getColumnModel().getColumnCount(); i++) {
                int columnIndex = i;
                // With every column visible, each model index maps to a view position; e.g. model
                // columns 0 to 3 with column 2 hidden give keys .0 through .3, and column 2 is
                // hidden again afterwards.
                int convertedColumnIndex = table.convertColumnIndexToView(columnIndex);
                TableColumn column = table.getColumnModel().getColumn(convertedColumnIndex);
                String columnText = column.getHeaderValue() == null ? "" : column.getHeaderValue().toString().replaceAll("'", "''");
                String propName = className + "." + fieldId + "." + columnIndex + ".text"; // by column model index
                props.setProperty(propName, columnText);
            }
            for (TableColumn column : allColumns) {
                Object columnId = column.getIdentifier();
                TableColumnExt columnExt = table.getColumnExt(columnId);
                columnExt.setVisible(false);
            }
            return props;
        } catch (Throwable throwable) {
            Logger.getLogger(RuntimeScriptGenerator2.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        return props;
    }

    /**
     * Writes one className.field.N.text key per tab, N being the tab position, e.g. tabs General
     * and Detail give .0.text=General and .1.text=Detail.
     */
    private static Properties getTabProperties(Translatable translatable, Field field, JTabbedPane tabbedPane) {
        Properties props = new Properties();
        try {
            String className = translatable.getClass().getName();
            String fieldId = field.getName();

            for (int i = 0; i < tabbedPane.getTabCount(); i++) {
                String propName = className + "." + fieldId + "." + i + ".text";
                String tabText = tabbedPane.getTitleAt(i);
                props.setProperty(propName, tabText);
            }
            return props;
        } catch (Throwable throwable) {
            Logger.getLogger(RuntimeScriptGenerator2.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        return props;
    }

    /**
     * Joins the model column names with commas in model order, skipping a '#' column at index 0,
     * so #, CODE, NAME gives CODE,NAME. Hidden columns are included because only the model is
     * read, and an empty string is returned on error.
     */
    private static String getIndexSeq(JTable table) {
        try {
            StringBuilder indexSeq = new StringBuilder();
            for (int i = 0; i < table.getModel().getColumnCount(); i++) {
                int modelColIndex = i;
                String colName = table.getModel().getColumnName(modelColIndex);
                if (modelColIndex == 0 && "#".equals(colName)) {
                    continue;
                }
                indexSeq.append(indexSeq.length() == 0 ? "" : ",");
                indexSeq.append(colName);
            }
            return indexSeq.toString();
        } catch (Throwable throwable) {
            Logger.getLogger(RuntimeScriptGenerator2.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        return "";
    }
    /**
     * Shared by every call in this JVM; null makes the chooser open in its default directory.
     */
    private static File lastSavingDirectory = null;
}
