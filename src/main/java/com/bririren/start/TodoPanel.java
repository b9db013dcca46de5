/*
 * A panel with two combo boxes that registers itself as a value context on the enquiry. The
 * enquiry's loader asks it for the selected indexes, and any selection change runs the search
 * again.
 */
package com.bririren.start;

import com.bririren.framework.Enquiry;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * The to-do filters: whose to-dos (mine, my team's) and which period (today, last week, last month,
 * all). EpTodoDBT reads them as "todoType" and "todoPeriod"; a change searches again.
 */
class TodoPanel extends JPanel implements ValueContext, ActionListener {

    public static final String CONTEXT_NAME_TODO_PANEL = TodoPanel.class.getName();

    private final Enquiry enquiry;
    private final JComboBox<String> typeComboBox = new JComboBox<>(new String[]{"My To-do", "Team To-do"});
    private final JComboBox<String> periodComboBox = new JComboBox<>(new String[]{"Today", "Last Week", "Last Month", "All"});

    TodoPanel(Enquiry enquiry, View enquiryView) {
        this.enquiry = enquiry;
        setOpaque(false);
        // The period is set to All before the listeners are added, so this first choice does not
        // start a search.
        periodComboBox.setSelectedIndex(3);
        add(typeComboBox);
        add(periodComboBox);
        typeComboBox.addActionListener(this);
        periodComboBox.addActionListener(this);
        enquiry.addValueContext(this);
    }

    /**
     * Expects 0 for mine or 1 for team; any other index makes JComboBox throw. The change reaches
     * actionPerformed, which searches again.
     */
    public void switchType(int todoType) {
        typeComboBox.setSelectedIndex(todoType);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        enquiry.search();
    }

    @Override
    public String getConextName() {
        return CONTEXT_NAME_TODO_PANEL;
    }

    @Override
    public Object getContextValue(String valueId) {
        if ("todoType".equals(valueId)) {
            return typeComboBox.getSelectedIndex();
        } else if ("todoPeriod".equals(valueId)) {
            return periodComboBox.getSelectedIndex();
        }
        return null;
    }
}
