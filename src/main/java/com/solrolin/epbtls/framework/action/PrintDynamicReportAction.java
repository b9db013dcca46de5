/*
 * Builds a plain-text report from the selected row's bean and prints it. The application code
 * heads the text. After it, each readable property that has a value follows as "name: value",
 * sorted by name. SingleSelectAction supplies the selected bean to act, and any exception thrown
 * while building or printing only reaches the log.
 */
package com.solrolin.epbtls.framework.action;

import com.bririren.framework.Application;
import com.bririren.framework.Block;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.View;

import java.util.Map;
import java.util.TreeMap;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JTextArea;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Prints a report made up on the spot from the selected record: the application's code as the
 * title, then each filled field on its own line.
 */
public class PrintDynamicReportAction extends SingleSelectAction {

    private static final Log LOG = LogFactory.getLog(PrintDynamicReportAction.class);
    /**
     * Source of the application home whose code becomes the report's first line.
     */
    private final Application application;

    public PrintDynamicReportAction(View compoundView, Application application, Block block) {
        super(compoundView, block);
        this.application = application;
        putValue(Action.NAME, "Print");
        putValue(Action.SMALL_ICON, new ImageIcon(getClass().getResource("/com/bririren/framework/resource/export16.png")));
    }

    @Override
    public void act(Object bean) {
        try {
            StringBuilder text = new StringBuilder(application.getApplicationHome().getAppCode()).append("\n\n");
            // BeanUtils.describe turns each readable property into a String keyed by its name, and
            // the TreeMap copy orders the lines alphabetically. For example, an amount line comes
            // before a docId line.
            for (Map.Entry<String, String> field : new TreeMap<String, String>(BeanUtils.describe(bean)).entrySet()) {
                // The class entry that describe adds for getClass is skipped. Null properties are
                // left out, while an empty string still prints as "name: ".
                if (!"class".equals(field.getKey()) && field.getValue() != null) {
                    text.append(field.getKey()).append(": ").append(field.getValue()).append('\n');
                }
            }
            // The text area is never shown; it only serves as a printable component.
            // JTextArea.print opens the standard print dialog before printing.
            new JTextArea(text.toString()).print();
        } catch (Exception ex) {
            LOG.error("error printing", ex);
        }
    }
}
