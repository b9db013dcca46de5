/*
 * Modal dialog that reads the column names of up to two database tables into an empty table model
 * and lets the user copy them as one tab-separated line. Callers set the master and item table
 * names and the two codes used in the title through the setters, then call initTemplateTable; the
 * table model is the only state that method shares with the Copy button. Nothing is loaded until
 * initTemplateTable runs, so pressing Copy before then puts an empty string on the clipboard.
 */
package com.solrolin.app.epbimport.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.swingx.JXTable;

/**
 * Shows the import template of an application: one column per column of its master table (and of
 * its item table, if one is named), read from the database. "Copy" puts the header line, tab
 * separated, on the clipboard so the data can be prepared in a spreadsheet and pasted into the
 * application's import dialog.
 */
@SuppressWarnings("serial")
public class EpbImportTemplateDialog extends JDialog {

    private final ApplicationHomeVariable applicationHomeVariable;
    private String masterTableName;
    private String itemTableName;
    private String templateCode;
    private String impAppCode;
    private final DefaultTableModel templateTableModel = new DefaultTableModel();
    /**
     * Horizontal scrolling is turned on in the constructor, so a template with many columns
     * scrolls sideways instead of squeezing the columns to the dialog width.
     */
    public final JXTable templateTable = new JXTable(templateTableModel);

    public EpbImportTemplateDialog(ApplicationHomeVariable applicationHomeVariable) {
        // Modal on the shell frame, so setVisible(true) blocks the caller until the dialog is
        // closed.
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        templateTable.setHorizontalScrollEnabled(true);
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 2, 4));
        JButton copyButton = new JButton("Copy");
        copyButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The line is built at click time from the current model, so it reflects the
                // latest initTemplateTable call; the null owner means nothing is notified when the
                // clipboard contents are later replaced.
                Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(getTemplateLine()), null);
            }
        });
        JButton closeButton = new JButton("Close");
        closeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        buttonPanel.add(copyButton);
        buttonPanel.add(closeButton);
        getContentPane().add(new JScrollPane(templateTable), BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        setSize(700, 200);
    }

    public void setMasterTableName(String masterTableName) {
        this.masterTableName = masterTableName;
    }

    public void setItemTableName(String itemTableName) {
        this.itemTableName = itemTableName;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }

    public void setImpAppCode(String impAppCode) {
        this.impAppCode = impAppCode;
    }

    /**
     * Builds the template columns from the master and item tables; the title names the template.
     */
    public void initTemplateTable() {
        // E.g. impAppCode "APP", templateCode "T1" and org "01" give the title "APP - T1 (01)"; an
        // unset code appears as "null".
        setTitle(impAppCode + " - " + templateCode + " (" + applicationHomeVariable.getHomeOrgId() + ")");
        // Removes the columns of any earlier call, so calling again rebuilds the template instead
        // of appending to it.
        templateTableModel.setColumnCount(0);
        // Master columns come first, then item columns, each in its table's own order; a column
        // name present in both tables appears twice.
        for (String tableName : new String[]{masterTableName, itemTableName}) {
            // The name is concatenated into the SQL text, so only names made wholly of word
            // characters (letters, digits, underscore) are queried; a null, empty or other name is
            // skipped without any message.
            if (tableName == null || tableName.length() == 0 || !tableName.matches("\\w+")) {
                continue;
            }
            Statement statement = null;
            try {
                statement = Engine.getSharedConnection().createStatement();
                // The condition 1 = 0 never holds, so no rows are fetched, but the result set
                // still carries the metadata that lists the columns.
                ResultSet resultSet = statement.executeQuery("SELECT * FROM " + tableName + " WHERE 1 = 0");
                ResultSetMetaData metaData = resultSet.getMetaData();
                for (int i = 1; i <= metaData.getColumnCount(); i++) {
                    // Upper-casing makes the header independent of the case the driver reports
                    // names in.
                    templateTableModel.addColumn(metaData.getColumnName(i).toUpperCase());
                }
                resultSet.close();
            } catch (Throwable t) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            } finally {
                // Closing the statement also closes its result set, which matters when the query
                // or metadata read threw before the explicit close.
                try {
                    if (statement != null) {
                        statement.close();
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }
    }

    /**
     * Joins all column names in model order with a tab between each pair; columns A, B and C give
     * "A\tB\tC", and no columns give "".
     */
    private String getTemplateLine() {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < templateTableModel.getColumnCount(); i++) {
            line.append(i == 0 ? "" : "\t").append(templateTableModel.getColumnName(i));
        }
        return line.toString();
    }
}
