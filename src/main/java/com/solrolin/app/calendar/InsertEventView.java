/*
 * Shows a form dialog that creates, edits or deletes one calendar event, filled from a
 * CalendarEvent and saved as a MyEvent. The constructor copies the given event and fills in
 * defaults, initComponents builds the Swing layout, and postInit wires the actions and combo
 * models, fills the type, start-time and alert lists, and writes the copied values back into the
 * controls. OK validates the inputs and calls persistEvent, which pushes the entity to the server
 * through EPBRemoteFunctionCall and, only on a positive reply, updates the matching MY_EVENT row
 * in the local database. Delete follows the same path through removeEvent and a local DELETE. The
 * shared myEvent carries the record key across these steps, and the cancelled and deleted flags
 * plus getRecKey tell the caller how the dialog ended.
 */
package com.solrolin.app.calendar;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.LOVViewBuilder;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.MyEvent;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.toedter.calendar.JDateChooser;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.swing.AbstractAction;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A View whose state lives in the Swing controls and in myEvent; the public getters read the
 * controls directly, so they return whatever the user last entered.
 */
public class InsertEventView extends View {
    
    /**
     * Receives the exceptions that the constructor, persistEvent and removeEvent catch and do not
     * rethrow.
     */
    private static final Log LOG = LogFactory.getLog(InsertEventView.class);

    /**
     * Supplies the org, location, user, charset and app code for every server push, and serves as
     * the value context for the lookups and transforms.
     */
    private final ApplicationHome applicationHome;
    /**
     * Entity sent to the server and mirrored locally. Its rec key tells a new event from an
     * existing one: null means a new event, a negative value is a temporary key for a new event, and a
     * positive value is an existing row.
     */
    private final MyEvent myEvent = new MyEvent();
    /**
     * Working copy of the caller's event. The constructor fills in a missing date and start time
     * here, and recover reads it once to set the controls.
     */
    private final CalendarEvent recoveringCalendarEvent = new CalendarEvent();
    /**
     * Takes the place of the placeholder dateComboBox in the layout during postInit; its date is
     * the one that validation and saving read.
     */
    private final JDateChooser dateChooser = new JDateChooser();

    /**
     * Each action only forwards to its do...ActionPerformed method; postInit also binds OK to
     * Enter and Cancel to Escape.
     */
    private final AbstractAction okAction;
    private final AbstractAction cancelAction;
    private final AbstractAction deleteAction;
    private final AbstractAction custIdLovAction;
    private final AbstractAction activityIdLovAction;

    /**
     * Type list, filled in setupType from the system-constant mapping in key order.
     */
    private final DefaultComboBoxModel eventTypeComboBoxModel = new DefaultComboBoxModel();
    /**
     * Forty-eight half-hour slots from setupStartTime; a slot's position in this model is the
     * value persistEvent stores as EVENT_START.
     */
    private final DefaultComboBoxModel startComboBoxModel = new DefaultComboBoxModel();
    /**
     * Holds only the start slots after the selected start, plus one closing 11:30 PM entry, and is
     * rebuilt by setupEndTime each time a start slot is selected.
     */
    private final DefaultComboBoxModel endComboBoxModel = new DefaultComboBoxModel();
    /**
     * Ten alert offsets from 15 to 150 minutes.
     */
    private final DefaultComboBoxModel alertComboBoxModel = new DefaultComboBoxModel();

    /**
     * True only after Cancel; false by default and after a successful OK or Delete.
     */
    private boolean cancelled;
    /**
     * Set only after a confirmed delete has succeeded on both the server and the local database.
     */
    private boolean deleted;

    @Override
    public void cleanup() {
    }

    /**
     * Like the other text getters, returns the trimmed field text, so a field holding only spaces
     * reads as an empty string.
     */
    public String getSubject() {
        return this.subjectTextField.getText().trim();
    }

    public String getMessage() {
        return this.messageTextArea.getText().trim();
    }

    public String getContact() {
        return this.contactTextField.getText().trim();
    }

    public String getCustId() {
        return this.custIdTextField.getText().trim();
    }

    public String getActivityId() {
        return this.activityIdTextField.getText().trim();
    }

    /**
     * May be null when the type mapping produced no entries, since nothing is then selected.
     */
    public EventType getEventType() {
        return (EventType) this.eventTypeComboBoxModel.getSelectedItem();
    }

    /**
     * Truncates the chosen date to midnight by zeroing the 12-hour clock, minutes, seconds and
     * milliseconds and forcing AM; for example 2:45 PM becomes 12:00 AM of the same day. The Date
     * object the chooser returned is changed and handed back. With no date chosen,
     * Calendar.setTime receives null and fails, so read this only after validation has confirmed a
     * date.
     */
    public Date getEventDate() {
        final Date result = this.dateChooser.getDate();
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(result);
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.AM_PM, Calendar.AM);
        result.setTime(calendar.getTimeInMillis());
        return result;
    }

    /**
     * Mirrors the check box; when it is ticked, the listener set up in postInit disables the
     * start, end and alert combos.
     */
    public boolean isFullDayEvent() {
        return this.fullDateCheckBox.isSelected();
    }

    /**
     * The constructor guarantees a start time, so recover always searches this list for a matching
     * slot to select.
     */
    public TimeElement getStartTimeElement() {
        return (TimeElement) this.startComboBoxModel.getSelectedItem();
    }

    public TimeElement getEndTimeElement() {
        return (TimeElement) this.endComboBoxModel.getSelectedItem();
    }

    public AlertElement getAlertElement() {
        return (AlertElement) this.alertComboBoxModel.getSelectedItem();
    }

    /**
     * Null for a new event until persistEvent runs. After a successful save this holds the key
     * assigned by the server.
     */
    public BigDecimal getRecKey() {
        return this.myEvent.getRecKey();
    }

    /**
     * A null event opens the form for a new event with today's date and 8:00 AM. A non-null one is
     * copied property by property into this dialog's own CalendarEvent, so the defaults filled in
     * below do not change the caller's object. A copy failure is only logged, and the form opens
     * with whatever was copied. The actions must exist before initComponents and postInit run,
     * because postInit installs them on the buttons and key bindings.
     */
    public InsertEventView(final ApplicationHome applicationHome, final CalendarEvent recoveringCalendarEvent) {
        super();
        this.applicationHome = applicationHome;
        if (null != recoveringCalendarEvent) {
            try {
                BeanUtils.copyProperties(this.recoveringCalendarEvent, recoveringCalendarEvent);
                // The copied rec key controls whether the Delete button is shown and whether OK
                // saves an existing event or a new one.
                this.myEvent.setRecKey(this.recoveringCalendarEvent.getRecKey());
            } catch (Throwable ex) {
                LOG.error("error copying properties", ex);
            }
        }
        // Ensures recover has a date to show in the chooser.
        if (null == this.recoveringCalendarEvent.getDate()) {
            this.recoveringCalendarEvent.setDate(BusinessUtility.today());
        }
        // A default start of 8:00 AM means recover finds a start slot, and selecting it builds the
        // end list.
        if (null == this.recoveringCalendarEvent.getStartTime()) {
            this.recoveringCalendarEvent.setStartTime(new TimeElement(8, 0, true));
        }
        this.okAction = new AbstractAction("OK") {

            @Override
            public void actionPerformed(final ActionEvent e) {
                InsertEventView.this.doOkActionPerformed();
            }
        };
        this.cancelAction = new AbstractAction("Cancel") {

            @Override
            public void actionPerformed(final ActionEvent e) {
                InsertEventView.this.doCancelActionPerformed();
            }
        };
        this.deleteAction = new AbstractAction("Delete") {

            @Override
            public void actionPerformed(final ActionEvent e) {
                InsertEventView.this.doDeleteActionPerformed();
            }
        };
        // The lookup buttons show only the search icon and no text.
        this.custIdLovAction = new AbstractAction("", new ImageIcon(getClass().getResource(
                "/com/solrolin/app/calendar/resource/find16_2.png"))) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                InsertEventView.this.doCustIdLovActionPerformed();
            }
        };
        this.activityIdLovAction = new AbstractAction("", new ImageIcon(getClass().getResource(
                "/com/solrolin/app/calendar/resource/find16_2.png"))) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                InsertEventView.this.doActivityIdLovActionPerformed();
            }
        };
        // initComponents creates every control that postInit configures, so these two calls must
        // stay in this order.
        initComponents();
        postInit();
    }

    /**
     * Lets the caller tell Cancel apart from a completed OK or Delete once the dialog has closed.
     */
    public boolean isCancelled() {
        return this.cancelled;
    }

    public boolean isDeleted() {
        return this.deleted;
    }
    
    
    
    /**
     * Runs once after the layout exists. Its order matters: the models and listeners are installed
     * before the lists are filled, and the lists are filled before recover searches them for the
     * saved values.
     */
    private void postInit() {
        
        // The org id is written into the entity once here, and every later save keeps it.
        this.myEvent.setOrgId(this.applicationHome.getOrgId());
        
        ((GroupLayout) this.getLayout()).replace(this.dateComboBox, this.dateChooser);
        ((GroupLayout) this.getLayout()).setHonorsVisibility(false);
        
        // Just above, the chooser takes dateComboBox's place in the layout, and
        // setHonorsVisibility(false) keeps hidden components in the layout, so the button row
        // keeps its width when Delete is hidden.
        this.dateChooser.setDateFormatString("yyyy-MM-dd");
        
        // Delete appears only for an existing row, that is, a positive rec key. A null or negative
        // key, as for a new or not yet saved event, hides it; for example a copied key of 42 shows
        // it, and -1700000000000 hides it.
        this.deleteButton.setVisible(null != this.myEvent.getRecKey() && this.myEvent.getRecKey().compareTo(BigDecimal.ZERO) > 0);
        // The balance label sits to the left of OK and Cancel with the same width as Delete, so it
        // is shown and hidden together with Delete.
        this.deleteButtonBalanceLabel.setVisible(this.deleteButton.isVisible());
        
        // Setting an action also takes the button's text and icon from the action, replacing those
        // set in initComponents.
        this.custIdLovButton.setAction(this.custIdLovAction);
        this.activityIdLovButton.setAction(this.activityIdLovAction);
        this.okButton.setAction(this.okAction);
        this.cancelButton.setAction(this.cancelAction);
        this.deleteButton.setAction(this.deleteAction);
        
        this.eventTypeComboBox.setModel(this.eventTypeComboBoxModel);
        this.startComboBox.setModel(this.startComboBoxModel);
        this.endComboBox.setModel(this.endComboBoxModel);
        this.alertComboBox.setModel(this.alertComboBoxModel);
        
        // With WHEN_IN_FOCUSED_WINDOW, Enter runs OK and Escape runs Cancel while any control in
        // the window has focus, unless that control handles the key itself.
        this.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KEY_STROKE_ENTER, "enter");
        this.getActionMap().put("enter", this.okAction);
        this.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KEY_STROKE_ESCAPE, "escape");
        this.getActionMap().put("escape", this.cancelAction);
        
        // Disabling the start, end and alert combos keeps their selections rather than clearing
        // them, and persistEvent still saves those values for a full-day event.
        this.fullDateCheckBox.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(final ItemEvent e) {
                final boolean isFullDayEvent = InsertEventView.this.fullDateCheckBox.isSelected();
                InsertEventView.this.startComboBox.setEnabled(!isFullDayEvent);
                InsertEventView.this.endComboBox.setEnabled(!isFullDayEvent);
                InsertEventView.this.alertComboBox.setEnabled(!isFullDayEvent);
            }
        });
        // Only SELECTED events rebuild the end list; the DESELECTED event for the previous slot is
        // ignored, so each change rebuilds the list once.
        this.startComboBox.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(final ItemEvent e) {
                if (ItemEvent.SELECTED == e.getStateChange()) {
                    InsertEventView.this.setupEndTime();
                }
            }
        });
        
        setupType();
        // Adding the first slot to the empty start model selects it automatically. That fires the
        // start listener while only one slot exists, so the end list briefly holds just the
        // closing 11:30 PM entry until recover selects the real start.
        setupStartTime();
        setupAlert();
        
        // recover runs last because it needs all three lists filled and both listeners attached.
        recover();
    }

    /**
     * Builds one EventType per entry of the system-constant mapping. initialize, peekMapping and
     * cleanup run in that order with the same value context.
     */
    private void setupType() {
        this.eventTypeComboBoxModel.removeAllElements();
        final ValueContext[] valueContexts = {this.applicationHome};
        final TransformSupport transformSupport = SystemConstantMarks.MyEvent_Type();
        transformSupport.initialize(valueContexts);
        final Map<String, String> mapping = transformSupport.peekMapping(valueContexts);
        transformSupport.cleanup();
        // Copying into a TreeMap gives key-sorted order, whatever order the mapping had.
        final TreeMap<String, String> treeMap = new TreeMap(mapping);
        for (final Iterator<String> i = treeMap.keySet().iterator(); i.hasNext();) {
            final String key = i.next();
            final String value = treeMap.get(key);
            this.eventTypeComboBoxModel.addElement(new EventType(key, value));
        }
        treeMap.clear();
        mapping.clear();
    }

    /**
     * Adds two slots for each i from 0 to 23, one on the hour and one at half past, giving 48
     * slots. A slot's position is 2 × i, plus 1 for the half hour.
     */
    private void setupStartTime() {
        this.startComboBoxModel.removeAllElements();
        TimeElement timeElement;
        for (int i = 0; i <= 23; i++) {
            // i % 12 folds 12 to 23 onto 0 to 11, and the AM flag tells them apart: midnight is
            // 0:00 AM, noon is 0:00 PM, and i = 13 gives 1:30 PM at position 27.
            final int hour = i % 12;
            timeElement = new TimeElement(hour, 0, i < 12);
            this.startComboBoxModel.addElement(timeElement);
            timeElement = new TimeElement(hour, 30, i < 12);
            this.startComboBoxModel.addElement(timeElement);
        }
    }

    /**
     * Copies every start slot after the selected one, so no listed end can equal or come before
     * the start, then appends a new 11:30 PM element. For a start of 8:00 AM (position 16) the
     * list holds start positions 17 to 47, which is 31 entries, followed by the appended one. With
     * no start selected, getIndexOf returns -1 and all 48 slots are copied.
     */
    private void setupEndTime() {
        this.endComboBoxModel.removeAllElements();
        final TimeElement selectedStartTimeElement = (TimeElement) this.startComboBoxModel.getSelectedItem();
        final int indexOfSelectedTimeElement = this.startComboBoxModel.getIndexOf(selectedStartTimeElement);
        for (int i = indexOfSelectedTimeElement + 1; i < this.startComboBoxModel.getSize(); i++) {
            this.endComboBoxModel.addElement(this.startComboBoxModel.getElementAt(i));
        }
        // The closing entry is a new object, so when the copied 11:30 PM slot is also in the list,
        // recover's value match finds the copied one first.
        final TimeElement lastElement = new TimeElement(11, 30, false);
        this.endComboBoxModel.addElement(lastElement);
    }

    /**
     * Offsets rise in 15-minute steps: i = 0 gives 15 and i = 9 gives 150.
     */
    private void setupAlert() {
        this.alertComboBoxModel.removeAllElements();
        for (int i = 0; i < 10; i++) {
            this.alertComboBoxModel.addElement(new AlertElement(15 * (i + 1)));
        }
    }

    @SuppressWarnings(value = "unchecked")
    private void recover() {
        this.subjectTextField.setText(this.recoveringCalendarEvent.getSubject());
        this.messageTextArea.setText(this.recoveringCalendarEvent.getMessage());
        this.contactTextField.setText(this.recoveringCalendarEvent.getContact());
        this.custIdTextField.setText(this.recoveringCalendarEvent.getCustId());
        this.activityIdTextField.setText(this.recoveringCalendarEvent.getActivityId());
        this.dateChooser.setDate(this.recoveringCalendarEvent.getDate());
        // Changing the check box state fires the full-day listener, so a recovered full-day event
        // opens with the time and alert combos disabled.
        this.fullDateCheckBox.setSelected(this.recoveringCalendarEvent.isFullDay());
        if (null != this.recoveringCalendarEvent.getStartTime()) {
            this.startComboBoxModel.setSelectedItem(null);
            for (int i = 0; i < this.startComboBoxModel.getSize(); i++) {
                final TimeElement timeElement = (TimeElement) this.startComboBoxModel.getElementAt(i);
                if (timeElement.getHour() == this.recoveringCalendarEvent.getStartTime().getHour()
                        && timeElement.getMinute() == this.recoveringCalendarEvent.getStartTime().getMinute()
                        && timeElement.isAm() == this.recoveringCalendarEvent.getStartTime().isAm()) {
                    // Selecting the slot fires the start listener, which rebuilds the end list
                    // before the end time is looked up below.
                    this.startComboBoxModel.setSelectedItem(timeElement);
                    break;
                }
            }
        }
        if (null != this.recoveringCalendarEvent.getEndTime()) {
            // Apart from the appended 11:30 PM entry, only slots after the start are listed, so an
            // end at or before the start finds no match and stays unselected.
            this.endComboBoxModel.setSelectedItem(null);
            for (int i = 0; i < this.endComboBoxModel.getSize(); i++) {
                final TimeElement timeElement = (TimeElement) this.endComboBoxModel.getElementAt(i);
                if (timeElement.getHour() == this.recoveringCalendarEvent.getEndTime().getHour()
                        && timeElement.getMinute() == this.recoveringCalendarEvent.getEndTime().getMinute()
                        && timeElement.isAm() == this.recoveringCalendarEvent.getEndTime().isAm()) {
                    this.endComboBoxModel.setSelectedItem(timeElement);
                    break;
                }
            }
        }
        if (null != this.recoveringCalendarEvent.getAlert()) {
            this.alertComboBoxModel.setSelectedItem(null);
            for (int i = 0; i < this.alertComboBoxModel.getSize(); i++) {
                final AlertElement alertElement = (AlertElement) this.alertComboBoxModel.getElementAt(i);
                // Only offsets that are a multiple of 15 from 15 to 150 can match.
                if (alertElement.getMinuteBefore() == this.recoveringCalendarEvent.getAlert().getMinuteBefore()) {
                    this.alertComboBoxModel.setSelectedItem(alertElement);
                    break;
                }
            }
        }
        if (null != this.recoveringCalendarEvent.getEventType()) {
            this.eventTypeComboBoxModel.setSelectedItem(null);
            for (int i = 0; i < this.eventTypeComboBoxModel.getSize(); i++) {
                final EventType eventType = (EventType) this.eventTypeComboBoxModel.getElementAt(i);
                // Matches on the type key string. Model keys come from a TreeMap and so are
                // non-null, which means a recovered type with a null key simply fails to match.
                if (eventType.getType().equals(this.recoveringCalendarEvent.getEventType().getType())) {
                    this.eventTypeComboBoxModel.setSelectedItem(eventType);
                    break;
                }
            }
        }
    }

    /**
     * Checks the subject, the message and the date in that order and reports only the first gap in
     * a message box; contact, customer, activity and times are not checked. A false result leaves
     * the dialog open with the entered values intact.
     */
    private boolean validateInputs() {
        if (this.subjectTextField.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Please set the subject");
            return false;
        }
        if (this.messageTextArea.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Please set the message");
            return false;
        }
        if (null == this.dateChooser.getDate()) {
            JOptionPane.showMessageDialog(this, "Please set the event date");
            return false;
        }
        return true;
    }

    /**
     * Copies the controls into myEvent, pushes it to the server for the MY_EVENT table under a
     * REC_KEY criterion, and writes the same values into the local row only after a responsive and
     * positive reply. Any exception, for example from a missing type or alert selection, is
     * logged, the local connection is rolled back, and false keeps the dialog open. When the
     * server refuses, the temporary key stays in myEvent, so a later attempt reuses it.
     */
    private boolean persistEvent() {
        Connection connection = null;
        PreparedStatement preparedStatement = null;
        try {
            // a negative temporary key marks a new event until the server assigns the real one
            final BigDecimal oldRecKey = (this.myEvent.getRecKey() == null
                    ? new BigDecimal(System.currentTimeMillis() * (-1l))
                    : this.myEvent.getRecKey());
            // Storing the key before the push means the entity carries the same key as the
            // criterion. For example, a clock reading of 1700000000000 ms gives the key
            // -1700000000000.
            this.myEvent.setRecKey(oldRecKey);
            this.myEvent.setSubject(this.subjectTextField.getText().trim());
            this.myEvent.setMessage(this.messageTextArea.getText().trim());
            this.myEvent.setContact(this.contactTextField.getText().trim());
            // The customer and activity fields are read-only, so their text comes only from the
            // lookup dialogs or the recovered event.
            this.myEvent.setCustId(this.custIdTextField.getText());
            this.myEvent.setActivityId(this.activityIdTextField.getText());
            // The type column keeps only the first character of the selected type key.
            this.myEvent.setType(((EventType) this.eventTypeComboBoxModel.getSelectedItem()).getType().charAt(0));
            // The date is read straight from the chooser, not through getEventDate's midnight
            // truncation.
            this.myEvent.setEventDate(this.dateChooser.getDate());
            // The full-day flag is stored as 'Y' or 'N'.
            this.myEvent.setFullDay((this.fullDateCheckBox.isSelected() ? 'Y' : 'N'));
            // EVENT_START is the selected slot's position in the start list, as text: "16" for
            // 8:00 AM, or "-1" when nothing is selected.
            this.myEvent.setEventStart(Integer.
                    toString(this.startComboBoxModel.getIndexOf(this.startComboBoxModel.getSelectedItem())));
            // EVENT_END uses the same scale. The end list begins right after the start slot, so
            // start position + 1 + end position gives the end's position in the start list; for a
            // start of 16 (8:00 AM) and end entry 3 the result is 20, which is 10:00 AM. The
            // appended closing entry gives one past the final slot, for example 48 for a start of
            // 0.
            this.myEvent.setEventEnd(Integer.toString(this.startComboBoxModel.getIndexOf(this.startComboBoxModel.getSelectedItem()) + 1 + this.endComboBoxModel.getIndexOf(this.endComboBoxModel.getSelectedItem())));
            // Alert minutes are stored as text, for example "30"; with no alert selected the cast
            // result is null and the call on it throws into the catch below.
            this.myEvent.setAlertBefore(Integer.
                    toString(((AlertElement) this.alertComboBoxModel.getSelectedItem()).getMinuteBefore()));
            this.myEvent.setCreateUserId(this.applicationHome.getUserId());
            // The entity list holds only myEvent, and the criterion names the row by key, for
            // example REC_KEY = -1700000000000 for a new event.
            final Properties serverResult = EPBRemoteFunctionCall.pushFlatEntities(
                    this.applicationHome.getCharset(),
                    this.applicationHome.getAppCode(),
                    this.applicationHome.getOrgId(),
                    this.applicationHome.getLocId(),
                    this.applicationHome.getUserId(),
                    Arrays.asList(new Object[]{this.myEvent}),
                    "MY_EVENT",
                    "REC_KEY = " + oldRecKey);
            // Both checks must pass; otherwise the local database is not touched and the dialog
            // stays open.
            if (!EPBRemoteFunctionCall.isResponsive(serverResult, true) || !EPBRemoteFunctionCall.isPositiveResponse(serverResult, true)) {
                return false;
            }
            // The local connection is opened only after the server has accepted the change.
            connection = LocalPersistence.getNewConnection();
            BigDecimal recKey = oldRecKey;
            // A negative key means the server has just created the row. Its reply maps the
            // temporary key, as text, to the real key, under which the push has already stored the
            // row. The local row is then updated under the real key, and the dialog exposes that
            // key through getRecKey.
            if (BigDecimal.ZERO.compareTo(oldRecKey) > 0) {
                // Example: if the reply maps "-1700000000000" to "1051", the local update and
                // getRecKey both use 1051. With no entry for the temporary key, the BigDecimal
                // constructor throws and the method returns false from the catch.
                recKey = new BigDecimal(serverResult.getProperty(oldRecKey.toString()));
                this.myEvent.setRecKey(recKey);
            }
            // The row is updated under its key. CREATE_USER_ID is left as it was first written.
            preparedStatement = connection.prepareStatement(
                    "UPDATE MY_EVENT SET SUBJECT = ?,MESSAGE = ?,CONTACT = ?,CUST_ID = ?,ACTIVITY_ID = ?,TYPE = ?,EVENT_DATE = ?,FULL_DAY = ?,EVENT_START = ?,EVENT_END = ?,ALERT_BEFORE = ? WHERE REC_KEY = ?",
                    ResultSet.TYPE_FORWARD_ONLY,
                    ResultSet.CONCUR_READ_ONLY);
            preparedStatement.setObject(1, this.myEvent.getSubject());
            preparedStatement.setObject(2, this.myEvent.getMessage());
            preparedStatement.setObject(3, this.myEvent.getContact());
            preparedStatement.setObject(4, this.myEvent.getCustId());
            preparedStatement.setObject(5, this.myEvent.getActivityId());
            preparedStatement.setObject(6, this.myEvent.getType().toString());
            // The event date is converted to java.sql.Date for the DATE parameter.
            preparedStatement.setObject(7, new java.sql.Date(this.myEvent.getEventDate().getTime()));
            preparedStatement.setObject(8, this.myEvent.getFullDay().toString());
            preparedStatement.setObject(9, this.myEvent.getEventStart());
            preparedStatement.setObject(10, this.myEvent.getEventEnd());
            preparedStatement.setObject(11, this.myEvent.getAlertBefore());
            // The WHERE parameter is the real key for a new event, or the unchanged key for an
            // existing one.
            preparedStatement.setObject(12, recKey);
            preparedStatement.executeUpdate();
            // The commit follows the update; if either throws, the catch rolls back.
            connection.commit();
            return true;
        } catch (Throwable ex) {
            LOG.error("error persisting event", ex);
            // connection is still null here when the failure happened before the local step opened
            // it.
            LocalPersistence.rollbackConnection(connection);
            return false;
        } finally {
            // Runs on every path, including the early return after a refused server reply, when
            // both the statement and the connection are still null.
            LocalPersistence.closeStatement(preparedStatement);
            LocalPersistence.closeConnection(connection);
        }
    }

    /**
     * Mirrors persistEvent for deletion: it pushes an empty entity list for MY_EVENT with the
     * event's key as the criterion, and only on a responsive, positive reply deletes the local row
     * with that key. Only Delete calls it, and Delete is visible only for a positive key, so the
     * key refers to an existing row. Failures are logged and return false, leaving the dialog
     * open.
     */
    private boolean removeEvent() {
        Connection connection = null;
        PreparedStatement preparedStatement = null;
        try {
            final Properties serverResult = EPBRemoteFunctionCall.pushFlatEntities(
                    this.applicationHome.getCharset(),
                    this.applicationHome.getAppCode(),
                    this.applicationHome.getOrgId(),
                    this.applicationHome.getLocId(),
                    this.applicationHome.getUserId(),
                    Arrays.asList(new Object[]{}),
                    "MY_EVENT",
                    "REC_KEY = " + this.myEvent.getRecKey());
            if (!EPBRemoteFunctionCall.isResponsive(serverResult, true) || !EPBRemoteFunctionCall.isPositiveResponse(serverResult, true)) {
                return false;
            }
            connection = LocalPersistence.getNewConnection();
            preparedStatement = connection.prepareStatement(
                    "DELETE FROM MY_EVENT WHERE REC_KEY = ?",
                    ResultSet.TYPE_FORWARD_ONLY,
                    ResultSet.CONCUR_READ_ONLY);
            // Uses the same key the server was given.
            preparedStatement.setObject(1, this.myEvent.getRecKey());
            preparedStatement.executeUpdate();
            connection.commit();
            return true;
        } catch (Throwable ex) {
            LOG.error("error removing event", ex);
            LocalPersistence.rollbackConnection(connection);
            return false;
        } finally {
            LocalPersistence.closeStatement(preparedStatement);
            LocalPersistence.closeConnection(connection);
        }
    }

    /**
     * A failed validation or a failed save returns without closing the dialog; a failed save shows
     * no message here, only the log entry.
     */
    private void doOkActionPerformed() {
        if (!validateInputs()) {
            return;
        }
        if (!persistEvent()) {
            return;
        }
        // Set only after a successful save, just before the container is disposed.
        this.cancelled = false;
        super.cleanUpAndDisposeContainer();
    }

    /**
     * Closes without touching server or local data. If an earlier OK attempt failed after
     * assigning a temporary key, getRecKey still returns that negative key.
     */
    private void doCancelActionPerformed() {
        this.cancelled = true;
        super.cleanUpAndDisposeContainer();
    }

    /**
     * Asks for confirmation, using the action's name as the dialog title; any answer other than
     * Yes, including closing the prompt, leaves the event as it is.
     */
    private void doDeleteActionPerformed() {
        final int decision = JOptionPane.
                showConfirmDialog(this,
                "Are you sure to delete this event?",
                (String) this.deleteAction.getValue(AbstractAction.NAME),
                JOptionPane.YES_NO_OPTION,
                JOptionPane.WARNING_MESSAGE);
        if (JOptionPane.YES_OPTION != decision) {
            return;
        }
        if (!this.removeEvent()) {
            return;
        }
        // Both flags are set before disposal so the caller can read them once the dialog is gone.
        this.cancelled = false;
        this.deleted = true;
        super.cleanUpAndDisposeContainer();
    }

    /**
     * Opens the customer lookup, seeded with the current id, and accepts exactly one returned
     * value; null, an empty selection or several values leave the fields unchanged. The chosen id
     * goes into both the read-only field and myEvent, and the customer name transform, run with
     * initialize, transform and cleanup in that order, fills the name field.
     */
    private void doCustIdLovActionPerformed() {
        final ValueContext[] valueContexts = {this.applicationHome};
        final Object[] selected = LOVViewBuilder.showLOVDialog("", LOVBeanMarks.CUSTOMER(), valueContexts, false, this.custIdTextField.getText(), null);
        if (selected == null || selected.length != 1) {
            return;
        }
        final String xCustId = (String) selected[0];
        this.custIdTextField.setText(xCustId);
        this.myEvent.setCustId(xCustId);
        final TransformSupport transformSupport = PQMarks.Customer_Name();
        transformSupport.initialize(valueContexts);
        final String custName = (String) transformSupport.transform(xCustId, this.myEvent, valueContexts);
        transformSupport.cleanup();
        this.custNameTextField.setText(custName);
    }

    /**
     * Same pattern as the customer lookup, using the activity lookup and the activity name
     * transform.
     */
    private void doActivityIdLovActionPerformed() {
        final ValueContext[] valueContexts = {this.applicationHome};
        final Object[] selected = LOVViewBuilder.showLOVDialog("", LOVBeanMarks.CRMACTIVITY(), valueContexts, false, this.activityIdTextField.getText(), null);
        if (selected == null || selected.length != 1) {
            return;
        }
        final String xActivityId = (String) selected[0];
        this.activityIdTextField.setText(xActivityId);
        this.myEvent.setActivityId(xActivityId);
        final TransformSupport transformSupport = PQMarks.Crmactivity_Name();
        transformSupport.initialize(valueContexts);
        final String activityName = (String) transformSupport.transform(xActivityId, this.myEvent, valueContexts);
        transformSupport.cleanup();
        this.activityNameTextField.setText(activityName);
    }
    
    
    
    /**
     * Creates the controls and arranges them with GroupLayout: a label column and an input column
     * holding subject, message, contact, customer, activity and type, then date with full-day,
     * start, end and alert, divided by four separators, with a button row at the bottom.
     * dateComboBox is only a placeholder that postInit swaps for the date chooser.
     */
    private void initComponents() {

        this.dualLabel1 = new javax.swing.JLabel();
        this.subjectLabel = new javax.swing.JLabel();
        this.subjectTextField = new javax.swing.JTextField();
        this.messageLabel = new javax.swing.JLabel();
        this.scrollPane = new javax.swing.JScrollPane();
        this.messageTextArea = new javax.swing.JTextArea();
        this.contactLabel = new javax.swing.JLabel();
        this.contactTextField = new javax.swing.JTextField();
        this.separator0 = new javax.swing.JSeparator();
        this.customerLabel = new javax.swing.JLabel();
        this.custIdTextField = new javax.swing.JTextField();
        this.custNameTextField = new javax.swing.JTextField();
        this.custIdLovButton = new javax.swing.JButton();
        this.activityLabel = new javax.swing.JLabel();
        this.activityIdTextField = new javax.swing.JTextField();
        this.activityNameTextField = new javax.swing.JTextField();
        this.activityIdLovButton = new javax.swing.JButton();
        this.eventTypeLabel = new javax.swing.JLabel();
        this.eventTypeComboBox = new javax.swing.JComboBox();
        this.separator1 = new javax.swing.JSeparator();
        this.dateLabel = new javax.swing.JLabel();
        this.dateComboBox = new javax.swing.JComboBox();
        this.fullDateCheckBox = new javax.swing.JCheckBox();
        this.startLabel = new javax.swing.JLabel();
        this.startComboBox = new javax.swing.JComboBox();
        this.endLabel = new javax.swing.JLabel();
        this.endComboBox = new javax.swing.JComboBox();
        this.separator2 = new javax.swing.JSeparator();
        this.alertLabel = new javax.swing.JLabel();
        this.alertComboBox = new javax.swing.JComboBox();
        this.dualLabel2 = new javax.swing.JLabel();
        this.separator3 = new javax.swing.JSeparator();
        this.dualLabel3 = new javax.swing.JLabel();
        this.okButton = new javax.swing.JButton();
        this.cancelButton = new javax.swing.JButton();
        this.dualLabel4 = new javax.swing.JLabel();
        this.deleteButton = new javax.swing.JButton();
        this.deleteButtonBalanceLabel = new javax.swing.JLabel();

        this.subjectLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.subjectLabel.setText("Subject");

        this.messageLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.messageLabel.setText("Message");

        this.messageTextArea.setColumns(20);
        this.messageTextArea.setRows(5);
        this.scrollPane.setViewportView(this.messageTextArea);

        this.contactLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.contactLabel.setText("Contact");

        this.customerLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.customerLabel.setText("Customer");

        // The id fields are read-only, so ids can only come from the lookups or the recovered
        // event.
        this.custIdTextField.setEditable(false);

        this.custNameTextField.setEditable(false);

        // postInit later replaces this icon with the lookup action's icon.
        this.custIdLovButton.setIcon(new ImageIcon(getClass().
                getResource("/com/solrolin/app/calendar/resource/find16_2.png")));
        this.custIdLovButton.setFocusPainted(false);
        this.custIdLovButton.setIconTextGap(0);

        this.activityLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.activityLabel.setText("Activity");

        this.activityIdTextField.setEditable(false);

        this.activityNameTextField.setEditable(false);

        this.activityIdLovButton.setIcon(new ImageIcon(getClass().
                getResource("/com/solrolin/app/calendar/resource/find16_2.png")));
        this.activityIdLovButton.setFocusPainted(false);
        this.activityIdLovButton.setIconTextGap(0);

        this.eventTypeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.eventTypeLabel.setText("Type");

        this.dateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.dateLabel.setText("Date");

        this.fullDateCheckBox.setText("Full-Day");
        this.fullDateCheckBox.setFocusPainted(false);
        this.fullDateCheckBox.setOpaque(false);

        this.startLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.startLabel.setText("Start");

        this.endLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.endLabel.setText("End");

        this.alertLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.alertLabel.setText("Alert");

        this.okButton.setText("OK");
        this.okButton.setFocusPainted(false);

        this.cancelButton.setText("Cancel");
        this.cancelButton.setFocusPainted(false);

        this.deleteButton.setText("Delete");
        this.deleteButton.setFocusPainted(false);

        // The horizontal group spans the full width with the top and bottom spacer labels and the
        // separators, and nests the label column, the input column and the button row between
        // container gaps.
        final javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(this.dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                Short.MAX_VALUE)
                .addComponent(this.separator1, javax.swing.GroupLayout.Alignment.TRAILING)
                .addComponent(this.separator2)
                .addComponent(this.dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                Short.MAX_VALUE)
                .addComponent(this.separator3, javax.swing.GroupLayout.Alignment.TRAILING)
                .addComponent(this.separator0, javax.swing.GroupLayout.Alignment.TRAILING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(this.customerLabel, javax.swing.GroupLayout.Alignment.TRAILING)
                .addComponent(this.messageLabel, javax.swing.GroupLayout.Alignment.TRAILING)
                .addComponent(this.subjectLabel, javax.swing.GroupLayout.Alignment.TRAILING)
                .addComponent(this.dateLabel, javax.swing.GroupLayout.Alignment.TRAILING)
                .addComponent(this.startLabel, javax.swing.GroupLayout.Alignment.TRAILING)
                .addComponent(this.endLabel, javax.swing.GroupLayout.Alignment.TRAILING)
                .addComponent(this.alertLabel, javax.swing.GroupLayout.Alignment.TRAILING)
                .addComponent(this.activityLabel, javax.swing.GroupLayout.Alignment.TRAILING)
                .addComponent(this.eventTypeLabel, javax.swing.GroupLayout.Alignment.TRAILING))
                .addComponent(this.contactLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(this.alertComboBox, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(this.dateComboBox, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(this.startComboBox, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(this.endComboBox, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.fullDateCheckBox))
                .addComponent(this.scrollPane)
                .addComponent(this.subjectTextField)
                .addComponent(this.contactTextField, javax.swing.GroupLayout.Alignment.TRAILING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                .addComponent(this.eventTypeComboBox, javax.swing.GroupLayout.Alignment.LEADING, 0, javax.swing.GroupLayout.DEFAULT_SIZE,
                Short.MAX_VALUE)
                .addGroup(javax.swing.GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                .addComponent(this.activityIdTextField, javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(this.custIdTextField, javax.swing.GroupLayout.Alignment.LEADING,
                javax.swing.GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(this.activityNameTextField)
                .addComponent(this.custNameTextField))))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(this.custIdLovButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 25,
                javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(this.activityIdLovButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 25,
                javax.swing.GroupLayout.PREFERRED_SIZE)))))
                .addGroup(layout.createSequentialGroup()
                .addComponent(this.deleteButtonBalanceLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.dualLabel3, javax.swing.GroupLayout.DEFAULT_SIZE, 72, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.okButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.cancelButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.dualLabel4, javax.swing.GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.deleteButton)))
                .addContainerGap()));

        // All field labels share one width, so the input column lines up.
        layout.linkSize(javax.swing.SwingConstants.HORIZONTAL,
                new java.awt.Component[]{this.activityLabel, this.alertLabel, this.contactLabel, this.customerLabel, this.dateLabel, this.endLabel,
            this.eventTypeLabel, this.messageLabel, this.startLabel, this.subjectLabel});

        // OK and Cancel get equal widths.
        layout.linkSize(javax.swing.SwingConstants.HORIZONTAL,
                new java.awt.Component[]{this.cancelButton, this.okButton});

        // Delete and its balance label get equal widths, so the stretching spacer labels
        // dualLabel3 and dualLabel4 keep OK and Cancel roughly centered.
        layout.linkSize(javax.swing.SwingConstants.HORIZONTAL,
                new java.awt.Component[]{this.deleteButton, this.deleteButtonBalanceLabel});

        // Vertically the rows stack in form order, with unrelated gaps around each separator; the
        // message scroll pane, with a preferred height of 142, is the only input set to stretch.
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addComponent(this.dualLabel1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(this.subjectTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(this.subjectLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addComponent(this.messageLabel)
                .addGap(0, 0, Short.MAX_VALUE))
                .addComponent(this.scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 142, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(this.contactLabel)
                .addComponent(this.contactTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(this.separator0, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(this.custNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(this.custIdLovButton)
                .addComponent(this.custIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(this.customerLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(this.activityNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(this.activityIdLovButton)
                .addComponent(this.activityIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(this.activityLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(this.eventTypeLabel)
                .addComponent(this.eventTypeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(this.separator1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(this.dateLabel)
                .addComponent(this.dateComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(this.fullDateCheckBox))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(this.startLabel)
                .addComponent(this.startComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(this.endLabel)
                .addComponent(this.endComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(this.separator2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(this.alertComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(this.alertLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(this.separator3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
                javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(this.dualLabel4)
                .addComponent(this.cancelButton)
                .addComponent(this.okButton)
                .addComponent(this.dualLabel3)
                .addComponent(this.deleteButton)
                .addComponent(this.deleteButtonBalanceLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(this.dualLabel2)));

        // The button row items share one height.
        layout.linkSize(javax.swing.SwingConstants.VERTICAL,
                new java.awt.Component[]{this.cancelButton, this.deleteButton, this.deleteButtonBalanceLabel, this.dualLabel3, this.dualLabel4,
            this.okButton});

        // Every single-line input, both lookup buttons and the check box share one height, so the
        // rows stay even.
        layout.linkSize(javax.swing.SwingConstants.VERTICAL,
                new java.awt.Component[]{this.activityIdLovButton, this.activityIdTextField, this.activityNameTextField, this.alertComboBox,
            this.contactTextField, this.custIdLovButton, this.custIdTextField, this.custNameTextField, this.dateComboBox, this.endComboBox,
            this.eventTypeComboBox, this.fullDateCheckBox, this.startComboBox, this.subjectTextField});

    }
    
    
    private javax.swing.JButton activityIdLovButton;
    private javax.swing.JTextField activityIdTextField;
    private javax.swing.JLabel activityLabel;
    private javax.swing.JTextField activityNameTextField;
    private javax.swing.JComboBox alertComboBox;
    private javax.swing.JLabel alertLabel;
    private javax.swing.JButton cancelButton;
    private javax.swing.JLabel contactLabel;
    private javax.swing.JTextField contactTextField;
    private javax.swing.JButton custIdLovButton;
    private javax.swing.JTextField custIdTextField;
    private javax.swing.JTextField custNameTextField;
    private javax.swing.JLabel customerLabel;
    /**
     * Placeholder only: postInit replaces it in the layout with dateChooser, and no method here
     * reads it.
     */
    private javax.swing.JComboBox dateComboBox;
    private javax.swing.JLabel dateLabel;
    private javax.swing.JButton deleteButton;
    private javax.swing.JLabel deleteButtonBalanceLabel;
    /**
     * dualLabel1 and dualLabel2 have no text and serve as top and bottom padding.
     */
    private javax.swing.JLabel dualLabel1;
    private javax.swing.JLabel dualLabel2;
    /**
     * dualLabel3 and dualLabel4 have no text and stretch on either side of OK and Cancel.
     */
    private javax.swing.JLabel dualLabel3;
    private javax.swing.JLabel dualLabel4;
    private javax.swing.JComboBox endComboBox;
    private javax.swing.JLabel endLabel;
    private javax.swing.JComboBox eventTypeComboBox;
    private javax.swing.JLabel eventTypeLabel;
    private javax.swing.JCheckBox fullDateCheckBox;
    private javax.swing.JLabel messageLabel;
    private javax.swing.JTextArea messageTextArea;
    private javax.swing.JButton okButton;
    private javax.swing.JScrollPane scrollPane;
    private javax.swing.JSeparator separator0;
    private javax.swing.JSeparator separator1;
    private javax.swing.JSeparator separator2;
    private javax.swing.JSeparator separator3;
    private javax.swing.JComboBox startComboBox;
    private javax.swing.JLabel startLabel;
    private javax.swing.JLabel subjectLabel;
    private javax.swing.JTextField subjectTextField;
}
