/*
 * Renders one day cell of a month grid: a date label, the subjects of that day's events, and
 * colours that reflect selection and whether the day falls in the sample date's month. The
 * constructor lays out two labels with GroupLayout. postInit then bolds them and swaps the content
 * label for a borderless, transparent text area in the same layout slot. Each update call refills
 * the cell, using one shared Calendar for both the day lookup and the month comparison.
 */
package com.solrolin.app.calendar;

import com.bririren.persistence.utl.BusinessUtility;

import java.awt.Color;
import java.awt.Font;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MonthDayPanel extends JPanel {

    /**
     * Creates new form MonthDayPanel
     */
    public MonthDayPanel() {
        initComponents();

        // POST INIT
        postInit();
    }

    public void update(Date presentingDate, List<CalendarEvent> calendarEvents, Date sampleDate, boolean selected, JComponent exampleComponent) {
        // DATE
        calendar.setTime(presentingDate);
        // The first of a month shows the month abbreviation with the day, as in "Mar 1"; other
        // days show only the number, as in "14".
        dateLabel.setText(calendar.get(Calendar.DATE) == 1 ? monthDateFormat.format(presentingDate) : dateFormat
                .format(presentingDate));
        // Date equality is exact to the millisecond, so the icon shows only when presentingDate
        // equals the value captured from BusinessUtility.today() when the panel was built.
        dateLabel.setIcon(today.equals(presentingDate) ? todayIcon : null);

        // CONTENT
        if (calendarEvents != null) {
            StringBuilder stringBuilder = new StringBuilder();
            for (CalendarEvent calendarEvent : calendarEvents) {
                // A line break goes before every subject but the first, so events A and B give
                // "A\r\nB" with no trailing break.
                stringBuilder.append(stringBuilder.length() == 0 ? "" : "\r\n");
                stringBuilder.append(calendarEvent.getSubject());
            }
            contentTextArea.setText(stringBuilder.toString());
        } else {
            // A null list clears the area, whereas an empty list yields an empty string.
            contentTextArea.setText(null);
        }

        // BACKGROUND
        if (selected) {
            setOpaque(true);
            setBackground(exampleComponent.getBackground());
        } else {
            // The month is read before calendar is reset to sampleDate, because both lookups share
            // the same Calendar instance.
            int month = calendar.get(Calendar.MONTH);
            calendar.setTime(sampleDate);
            int sampleMonth = calendar.get(Calendar.MONTH);
            // Days outside the sample date's month are painted with the translucent gray, and days
            // inside it stay transparent over the parent.
            setOpaque(month != sampleMonth);
            setBackground(VERY_LIGHT_GRAY);
        }

        // FOREGROUND
        setForegroundForAll(exampleComponent.getForeground());
    }

    private void postInit() {
        dateLabel.setFont(dateLabel.getFont().deriveFont(Font.BOLD));
        contentLabel.setFont(contentLabel.getFont().deriveFont(Font.BOLD));
        // This runs after contentLabel is bolded, so the text area inherits the bold font.
        contentTextArea.setFont(contentLabel.getFont());
        contentTextArea.setBorder(null);
        contentTextArea.setOpaque(false);
        ((GroupLayout) getLayout()).replace(contentLabel, contentTextArea);
    }

    private void setForegroundForAll(Color foreground) {
        dateLabel.setForeground(foreground);
        contentLabel.setForeground(foreground);
        contentTextArea.setForeground(foreground);
    }
    private static final Log LOG = LogFactory.getLog(MonthDayPanel.class);
    /**
     * Alpha 50 out of 255 tints the cell rather than hiding what lies beneath it.
     */
    private static final Color VERY_LIGHT_GRAY = new Color(25, 25, 25, 50);
    private final SimpleDateFormat monthDateFormat = new SimpleDateFormat("MMM d");

    private final SimpleDateFormat dateFormat = new SimpleDateFormat("d");

    private final Calendar calendar = Calendar.getInstance();

    private final Date today = BusinessUtility.today();

    private final Icon todayIcon = new ImageIcon(getClass().getResource("/com/solrolin/app/calendar/resource/today16_3.png"));

    private final JTextArea contentTextArea = new JTextArea();

    private JLabel contentLabel;
    private JLabel dateLabel;

    /**
     * Stacks the date label, an 18-pixel gap, and the content label, which stretches to fill the
     * remaining height and the full width.
     */
    private void initComponents() {

        dateLabel = new JLabel();
        contentLabel = new JLabel();

        // Insets of 4 pixels on each side; the panel starts transparent until update decides
        // otherwise.
        setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
        setOpaque(false);

        dateLabel.setText("DATE");

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(dateLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(contentLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addComponent(dateLabel)
                .addGap(18, 18, 18)
                .addComponent(contentLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
    }
}
