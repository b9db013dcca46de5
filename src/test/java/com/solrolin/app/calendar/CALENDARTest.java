/*
 * Opens CALENDAR with events already stored in MY_EVENT and checks they appear in the view's
 * tables: today's event in the week shown on opening, month views at the edges of a month and with
 * a Monday week start, and an event entered through the new-event dialog being saved exactly once
 * and shown. Private fields of CalendarView and InsertEventView are reached by reflection to
 * change the view's date, press the month button and fill the dialog. shows walks the component
 * tree looking for a table cell that holds the subject, and each row is inserted before the
 * application opens so its first load can see it.
 */
package com.solrolin.app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solrolin.epbfrw.ShellTestSupport;
import com.toedter.calendar.JDateChooser;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Field;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * CALENDAR opened by its code: the week shown holds a full-day event of today put in the database
 * for the user.
 */
public class CALENDARTest {

    @Test
    public void weekShowsStoredEvent() throws Exception {
        ShellTestSupport.update("DELETE FROM MY_EVENT WHERE SUBJECT = 'TB standup'");
        // CURRENT_DATE puts the event in the week the calendar shows when it opens.
        ShellTestSupport.update("INSERT INTO MY_EVENT (REC_KEY, SUBJECT, EVENT_DATE, FULL_DAY, EVENT_START, EVENT_END, ALERT_BEFORE, TYPE, CREATE_USER_ID, ORG_ID)"
                + " VALUES (920501, 'TB standup', CURRENT_DATE, 'Y', '0', '1', '0', 'A', 'ADMIN', '01')");
        final CALENDAR app = (CALENDAR) ShellTestSupport.open("CALENDAR");
        final boolean[] found = new boolean[1];
        // shows reads Swing tables, so it runs on the event dispatch thread.
        SwingUtilities.invokeAndWait(() -> found[0] = shows(app.getApplicationView(), "TB standup"));
        assertTrue(found[0]);
    }

    @Test
    public void monthShowsEventInSixthWeek() throws Exception {
        // August 2026 starts on a Saturday, so its 31st falls in the sixth week row.
        ShellTestSupport.update("DELETE FROM MY_EVENT WHERE SUBJECT = 'TB month end'");
        ShellTestSupport.update("INSERT INTO MY_EVENT (REC_KEY, SUBJECT, EVENT_DATE, FULL_DAY, EVENT_START, EVENT_END, ALERT_BEFORE, TYPE, CREATE_USER_ID, ORG_ID)"
                + " VALUES (920502, 'TB month end', DATE '2026-08-31', 'Y', '0', '1', '0', 'A', 'ADMIN', '01')");
        final CALENDAR app = (CALENDAR) ShellTestSupport.open("CALENDAR");
        final Field sampleDate = CalendarView.class.getDeclaredField("sampleDate");
        final Field monthButton = CalendarView.class.getDeclaredField("monthToggleButton");
        sampleDate.setAccessible(true);
        monthButton.setAccessible(true);
        // The view's own Date instance is changed in place with setTime, so the month click that
        // follows builds the month around the new date.
        final Date date = (Date) sampleDate.get(app.getApplicationView());
        final JToggleButton button = (JToggleButton) monthButton.get(app.getApplicationView());
        final boolean[] found = new boolean[1];
        SwingUtilities.invokeAndWait(() -> {
            // GregorianCalendar months count from zero: 7 is August. August 1st 2026 is a
            // Saturday, so Sunday-first rows run July 26 to August 1, then 2 to 8, 9 to 15, 16 to
            // 22, 23 to 29, and 30 to September 5, which holds the 31st.
            date.setTime(new GregorianCalendar(2026, 7, 15).getTimeInMillis());
            button.doClick();
            found[0] = shows(app.getApplicationView(), "TB month end");
        });
        assertTrue(found[0]);
    }

    @Test
    public void monthFromItsFirstShowsNextMonthsEventInLastWeek() throws Exception {
        // Seen from August 1st 2026, the last week row of August reaches September 5th.
        ShellTestSupport.update("DELETE FROM MY_EVENT WHERE SUBJECT = 'TB early September'");
        ShellTestSupport.update("INSERT INTO MY_EVENT (REC_KEY, SUBJECT, EVENT_DATE, FULL_DAY, EVENT_START, EVENT_END, ALERT_BEFORE, TYPE, CREATE_USER_ID, ORG_ID)"
                + " VALUES (920504, 'TB early September', DATE '2026-09-03', 'Y', '0', '1', '0', 'A', 'ADMIN', '01')");
        final CALENDAR app = (CALENDAR) ShellTestSupport.open("CALENDAR");
        final Date date = (Date) field(CalendarView.class, "sampleDate").get(app.getApplicationView());
        final JToggleButton button = (JToggleButton) field(CalendarView.class, "monthToggleButton").get(app.getApplicationView());
        final boolean[] found = new boolean[1];
        SwingUtilities.invokeAndWait(() -> {
            // Setting the date to the 1st itself checks that the month grid still runs on to
            // September 5th, the end of the row holding August 30th and 31st.
            date.setTime(new GregorianCalendar(2026, 7, 1).getTimeInMillis());
            button.doClick();
            found[0] = shows(app.getApplicationView(), "TB early September");
        });
        // The row is deleted before the assertion, so a failing assertion does not leave it
        // behind.
        ShellTestSupport.update("DELETE FROM MY_EVENT WHERE SUBJECT = 'TB early September'");
        assertTrue("the event in the last week row is shown", found[0]);
    }

    @Test
    public void mondayWeekMonthShowsFirstOnSunday() throws Exception {
        // February 2026 starts on a Sunday, the last column of a week that starts on Monday.
        ShellTestSupport.update("DELETE FROM MY_EVENT WHERE SUBJECT = 'TB first Sunday'");
        ShellTestSupport.update("INSERT INTO MY_EVENT (REC_KEY, SUBJECT, EVENT_DATE, FULL_DAY, EVENT_START, EVENT_END, ALERT_BEFORE, TYPE, CREATE_USER_ID, ORG_ID)"
                + " VALUES (920503, 'TB first Sunday', DATE '2026-02-01', 'Y', '0', '1', '0', 'A', 'ADMIN', '01')");
        final Locale locale = Locale.getDefault();
        // The default locale is switched to the UK, whose weeks start on Monday, before the
        // application opens; the finally block restores it and removes the row even if the test
        // fails.
        Locale.setDefault(Locale.UK);
        try {
            final CALENDAR app = (CALENDAR) ShellTestSupport.open("CALENDAR");
            final Date date = (Date) field(CalendarView.class, "sampleDate").get(app.getApplicationView());
            final JToggleButton button = (JToggleButton) field(CalendarView.class, "monthToggleButton").get(app.getApplicationView());
            final boolean[] found = new boolean[1];
            SwingUtilities.invokeAndWait(() -> {
                // Month 1 is February; with Monday-first rows the first row runs January 26 to
                // February 1, so the 1st sits in its last column.
                date.setTime(new GregorianCalendar(2026, 1, 15).getTimeInMillis());
                button.doClick();
                found[0] = shows(app.getApplicationView(), "TB first Sunday");
            });
            assertTrue("the 1st is shown", found[0]);
        } finally {
            Locale.setDefault(locale);
            ShellTestSupport.update("DELETE FROM MY_EVENT WHERE SUBJECT = 'TB first Sunday'");
        }
    }

    @Test
    public void newEventIsSavedOnceAndShown() throws Exception {
        ShellTestSupport.update("DELETE FROM MY_EVENT WHERE SUBJECT = 'TB new event'");
        final CALENDAR app = (CALENDAR) ShellTestSupport.open("CALENDAR");
        final JButton newEvent = (JButton) field(CalendarView.class, "InsertEventButton").get(app.getApplicationView());
        // invokeLater keeps the test thread free to wait for the dialog; the first component of
        // the dialog's content pane is taken to be the InsertEventView.
        SwingUtilities.invokeLater(newEvent::doClick);
        final InsertEventView view = (InsertEventView) ShellTestSupport.waitFor(JDialog.class).getContentPane().getComponent(0);
        final boolean[] found = new boolean[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                ((JTextField) field(InsertEventView.class, "subjectTextField").get(view)).setText("TB new event");
                ((JTextArea) field(InsertEventView.class, "messageTextArea").get(view)).setText("TB message");
                ((JDateChooser) field(InsertEventView.class, "dateChooser").get(view)).setDate(new Date());
                ((JButton) field(InsertEventView.class, "okButton").get(view)).doClick();
            } catch (ReflectiveOperationException ex) {
                // A Runnable cannot throw checked exceptions, so reflection failures are rethrown
                // as an AssertionError.
                throw new AssertionError(ex);
            }
        });
        SwingUtilities.invokeAndWait(() -> found[0] = shows(app.getApplicationView(), "TB new event"));
        // The count is read as a Number so any numeric type the query returns compares as a long;
        // exactly one row means the OK click saved the event once.
        assertEquals(1L, ((Number) ShellTestSupport.value("SELECT COUNT(*) FROM MY_EVENT WHERE SUBJECT = 'TB new event'")).longValue());
        assertTrue("the new event is shown", found[0]);
    }

    /**
     * Looks up a declared field and makes it accessible, so private members of the view classes
     * can be read.
     */
    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        final Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /**
     * Searches the container and its children depth first and returns true at the first JTable
     * cell that holds a CalendarEvent with the subject, either alone or inside a List.
     */
    private static boolean shows(Container container, String subject) {
        for (Component component : container.getComponents()) {
            if (component instanceof JTable) {
                JTable table = (JTable) component;
                for (int row = 0; row < table.getRowCount(); row++) {
                    for (int column = 0; column < table.getColumnCount(); column++) {
                        Object value = table.getModel().getValueAt(row, column);
                        // && binds tighter than ||, so a cell matches either as a single
                        // CalendarEvent or as a List with at least one matching event.
                        if (value instanceof CalendarEvent && subject.equals(((CalendarEvent) value).getSubject())
                                || value instanceof List && ((List<?>) value).stream().anyMatch(e -> e instanceof CalendarEvent && subject.equals(((CalendarEvent) e).getSubject()))) {
                            return true;
                        }
                    }
                }
            } else if (component instanceof Container && shows((Container) component, subject)) {
                return true;
            }
        }
        return false;
    }
}
