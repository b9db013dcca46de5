/*
 * Shows a modal dialog in which the user picks one location from a filterable table, then records
 * the chosen location and organization IDs in EpbSharedObjects. showLocationDialog builds the
 * view, whose private constructor wires a table model over the locations list, a row sorter whose
 * filter reads the filter text field, the table view and the OK/Cancel actions, then lays out the
 * components and runs postInit. postInit loads the rows for the current user and restores the last
 * selection. doOK or doCancel sets the cancelled flag and closes the container; showLocationDialog
 * reports that flag once the modal dialog returns.
 */
package com.solrolin.epbusl;

import com.bririren.framework.BundleControl;
import com.bririren.framework.TableViewBuilder;
import com.bririren.framework.View;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.EpLoc;
import com.bririren.tls.util.Preference;
import com.solrolin.epbfrw.EpbSharedObjects;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.DefaultListSelectionModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;
import javax.swing.ListSelectionModel;
import javax.swing.RowFilter;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableRowSorter;
import javax.swing.text.PlainDocument;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LocationView extends View {

    /**
     * Utility method to show location dialog and check if user chose a
     * location.
     * 
     * @param parentFrame the owner frame of the dialog
     * @return true if a location is chosen; false otherwise
     */
    public static synchronized boolean showLocationDialog(final Frame parentFrame) {
        final LocationView locationView = new LocationView();
        // Added before the dialog is shown, so it sees windowOpened and can auto-select when
        // exactly one location is available.
        final WindowListener windowListener = new WindowAdapter() {

            @Override
            public void windowOpened(WindowEvent e) {
                // a single available location is chosen automatically
                if (locationView.locations.size() == 1) {
                    locationView.locationSelectionModel.setSelectionInterval(0, 0);
                    // With one location, row 0 is selected and confirmed at once, so the dialog
                    // closes without any user input.
                    locationView.doOK();
                }
            }

            @Override
            public void windowClosing(WindowEvent e) {
                // Window-close requests come here because the dialog is set to
                // DO_NOTHING_ON_CLOSE, so closing the window counts as a cancel.
                locationView.doCancel();
            }
        };
        final JDialog dialog = new JDialog(parentFrame, true);
        dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        dialog.addWindowListener(windowListener);
        dialog.getContentPane().add(locationView);
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        final ResourceBundle resourceBundle = ResourceBundle.getBundle("epbusl", BundleControl.getLibBundleControl());
        final String initialTitle = resourceBundle.getString("STRING_CHOOSE_LOCATION");
        dialog.setTitle(initialTitle);
        // setVisible(true) on a modal dialog blocks until the dialog is hidden, so the lines after
        // it run only after OK or cancel.
        dialog.setVisible(true);
        // After the modal dialog returns, its children and the listener are detached, and then the
        // flag set by doOK or doCancel is read.
        dialog.removeAll();
        dialog.removeWindowListener(windowListener);
        return !locationView.cancelled;
    }

    @Override
    public void cleanup() {
        locations.clear();
        locationTableView.cleanup();
    }

    /**
     * The order of steps matters: columns must exist before rows are loaded, and rows must be
     * loaded before recoverSelection can search them for the last location.
     */
    private void postInit() {
        filterLabel.setText(bundle.getString("STRING_FILTER"));
        setupColumns();
        loadLocations();
        recoverSelection();
        locationSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        TableViewBuilder.setAutoResizeMode(locationTableView, JTable.AUTO_RESIZE_LAST_COLUMN);
        ((GroupLayout) getLayout()).replace(locationTableViewPlaceHolder, locationTableView);
        filterTextField.setDocument(filterDocument);
        okButton.setAction(okAction);
        cancelButton.setAction(cancelAction);
        // Any edit to the filter text triggers a re-sort, which makes the row sorter run
        // includeLocation again for every row.
        filterDocument.addDocumentListener(new DocumentListener() {

            @Override
            public void insertUpdate(DocumentEvent e) {
                filterLocation(e);
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                filterLocation(e);
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                filterLocation(e);
            }

            private void filterLocation(final DocumentEvent e) {
                locationRowSorter.sort();
            }
        });
        // Enter and Escape are bound window-wide so they confirm or cancel from any focused child.
        getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KEY_STROKE_ENTER, "enter");
        getActionMap().put("enter", okAction);
        getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KEY_STROKE_ESCAPE, "escape");
        getActionMap().put("escape", cancelAction);
        // The text field has its own focused bindings, so Enter is mapped on it as well to confirm
        // the selection.
        filterTextField.getInputMap(JComponent.WHEN_FOCUSED).put(KEY_STROKE_ENTER, "enter");
        filterTextField.getActionMap().put("enter", okAction);
        // Up and Down in the filter field move the table selection, so the user can type and
        // choose without leaving the field.
        filterTextField.getInputMap(JComponent.WHEN_FOCUSED).put(KEY_STROKE_UP, KEY_MAP_KEY_UP);
        filterTextField.getActionMap().put(KEY_MAP_KEY_UP, TableViewBuilder.createSelectPreviousRowForwardAction(locationTableView));
        filterTextField.getInputMap(JComponent.WHEN_FOCUSED).put(KEY_STROKE_DOWN, KEY_MAP_KEY_DOWN);
        filterTextField.getActionMap().put(KEY_MAP_KEY_DOWN, TableViewBuilder.createSelectNextRowForwardAction(locationTableView));
        // Enter on the focused table is rebound to OK in place of JTable's default Enter handling,
        // which moves the selection to the next row.
        TableViewBuilder.registerHotKey(locationTableView,
                JComponent.WHEN_FOCUSED,
                KEY_STROKE_ENTER,
                "enter",
                okAction);
    }

    /**
     * Columns appear in the order added here; each TableColumn's model index picks the field that
     * getLocationTableValueAt returns. The ID and time-zone columns start at width 55, while the
     * name columns use TableColumn's default width.
     */
    private void setupColumns() {
        final int smallerWeight = 55;
        TableColumn column;
        column = new TableColumn(COLUMN_LOC_ID, smallerWeight);
        column.setHeaderValue(bundle.getString("STRING_LOC_ID"));
        locationColumnModel.addColumn(column);
        column = new TableColumn(COLUMN_LOC_NAME);
        column.setHeaderValue(bundle.getString("STRING_LOC_NAME"));
        locationColumnModel.addColumn(column);
        column = new TableColumn(COLUMN_ORG_ID, smallerWeight);
        column.setHeaderValue(bundle.getString("STRING_ORG_ID"));
        locationColumnModel.addColumn(column);
        column = new TableColumn(COLUMN_ORG_NAME);
        column.setHeaderValue(bundle.getString("STRING_ORG_NAME"));
        locationColumnModel.addColumn(column);
        column = new TableColumn(COLUMN_TIME_ZONE, smallerWeight);
        column.setHeaderValue(bundle.getString("STRING_TIME_ZONE"));
        locationColumnModel.addColumn(column);
    }

    private void loadLocations() {
        // Admins see all active locations. Other users see only the locations linked to their user
        // ID, passed as the single query parameter, and admins pass an empty parameter array.
        final String userId = EpbSharedObjects.getUserId();
        // Rows with no SORT_NUM are sorted as if it were 999, so a row with SORT_NUM 5 comes
        // before them, and ties are broken by LOC_ID. EP_ORG.NAME is aliased as LOC_NAME, and the
        // organization-name column reads it back through getLocName.
        final List<Object> epLocResultList = LocalPersistence.getResultList(EpLoc.class,
                "SELECT LOC_ID, EP_LOC.NAME, EP_LOC.ORG_ID, EP_ORG.NAME AS LOC_NAME, TIMEZONE FROM EP_LOC, EP_ORG WHERE EP_LOC.ORG_ID = EP_ORG.ORG_ID AND STATUS_FLG = 'A' "
                + (BusinessUtility.isAdmin(userId) ? "" : "AND LOC_ID IN (SELECT LOC_ID FROM EP_USER_LOC WHERE USER_ID = ?) ") + "ORDER BY (CASE WHEN SORT_NUM IS NULL THEN 999 ELSE SORT_NUM END) ASC, LOC_ID ASC",
                BusinessUtility.isAdmin(userId) ? new Object[]{} : new Object[]{userId});
        // A null or empty result leaves the list empty. The table then has no rows, and OK only
        // shows the choose-location message.
        if (!(epLocResultList == null || epLocResultList.isEmpty())) {
            for (Object epLoc : epLocResultList) {
                locations.add(((EpLoc) epLoc));
            }
        }
        locationTableModel.fireTableDataChanged();
    }

    /**
     * Reads the per-user "lastLocation" preference and selects the first loaded location whose ID
     * equals it. If the preference is missing or matches no loaded location, the method returns
     * and nothing is selected.
     */
    private void recoverSelection() {
        final Preference preference = Preference.getNewInstance();
        final Properties properties = preference.getPreference(EpbSharedObjects.getUserId());
        final String lastLocation = properties.getProperty("lastLocation");
        if (lastLocation == null) {
            return;
        }
        int index = -1;
        for (int i = 0; i < locations.size(); i++) {
            final EpLoc epLoc = locations.get(i);
            if (lastLocation.equals(epLoc.getLocId())) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        // Selects the matching row and column 0. No filter text exists yet at this point, so the
        // list index matches the visible row.
        TableViewBuilder.changeSelection(
                locationTableView,
                index,
                0,
                false,
                false);
    }

    /**
     * With nothing selected, it shows a message and leaves the dialog open. Otherwise it records
     * the chosen location and organization in EpbSharedObjects, clears the cancelled flag and
     * closes the container.
     */
    private void doOK() {
        if (locationSelectionModel.isSelectionEmpty()) {
            JOptionPane.showMessageDialog(
                    this,
                    bundle.getString("MESSAGE_CHOOSE_LOCATION"),
                    bundle.getString("STRING_CHOOSE_LOCATION"),
                    JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        int viewIndex = locationSelectionModel.getMinSelectionIndex();
        // The selection index counts visible rows, so it must be mapped to the model. For example,
        // if the filter leaves only model rows 2 and 5 visible, view row 1 maps to model row 5,
        // which is the index into locations.
        int modelIndex = locationRowSorter.convertRowIndexToModel(viewIndex);
        final EpLoc epLoc = locations.get(modelIndex);
        final String locId = epLoc.getLocId();
        final String orgId = epLoc.getOrgId();
        LOG.debug("locId: " + locId);
        LOG.debug("orgId: " + orgId);
        EpbSharedObjects.setLocId(locId);
        EpbSharedObjects.setOrgId(orgId);
        cancelled = false;
        super.cleanUpAndDisposeContainer();
    }

    /**
     * Marks the dialog as cancelled so showLocationDialog returns false, then closes the container
     * the same way doOK does.
     */
    private void doCancel() {
        cancelled = true;
        super.cleanUpAndDisposeContainer();
    }

    private void doSelectLocation(final boolean previous) {
    }

    /**
     * Serves the table model. Out-of-range rows give null, and a column index outside the five
     * known ones returns the whole EpLoc.
     */
    private Object getLocationTableValueAt(final int rowIndex, final int columnIndex) {
        if (rowIndex >= 0 && rowIndex < locations.size()) {
            final EpLoc epLoc = locations.get(rowIndex);
            if (COLUMN_LOC_ID == columnIndex) {
                return epLoc.getLocId();
            } else if (COLUMN_LOC_NAME == columnIndex) {
                return epLoc.getName();
            } else if (COLUMN_ORG_ID == columnIndex) {
                return epLoc.getOrgId();
            } else if (COLUMN_ORG_NAME == columnIndex) {
                return epLoc.getLocName();
            } else if (COLUMN_TIME_ZONE == columnIndex) {
                return epLoc.getTimezone();
            } else {
                return epLoc;
            }
        } else {
            return null;
        }
    }

    /**
     * Row filter callback for the sorter. Blank or all-space filter text shows every row;
     * otherwise a row passes when the trimmed, lower-cased text is a substring of its location ID,
     * location name, org ID or org name. For example, " Hq " matches ID "HQ01", and the time zone
     * is never searched. Any exception logs the error and hides that row.
     */
    private boolean includeLocation(final RowFilter.Entry entry) {
        try {
            final String filterText = filterDocument.getText(0, filterDocument.getLength());
            if (filterText == null || filterText.trim().isEmpty()) {
                return true;
            } else {
                // For a TableRowSorter the entry identifier is the model row index, so it indexes
                // locations directly.
                final Integer index = (Integer) entry.getIdentifier();
                final EpLoc epLoc = locations.get(index);
                // Concatenating with the empty string turns every value into a String, a null
                // becoming "null", so toLowerCase below cannot throw.
                final String locId = epLoc.getLocId() + EMPTY_STRING;
                final String locName = epLoc.getName() + EMPTY_STRING;
                final String orgId = epLoc.getOrgId() + EMPTY_STRING;
                final String orgName = epLoc.getLocName() + EMPTY_STRING;
                final String smoothedFilterText = filterText.trim().toLowerCase();
                return locId.toLowerCase().contains(smoothedFilterText)
                        || locName.toLowerCase().contains(smoothedFilterText)
                        || orgId.toLowerCase().contains(smoothedFilterText)
                        || orgName.toLowerCase().contains(smoothedFilterText);
            }
        } catch (Throwable th) {
            LOG.error("error including location", th);
            return false;
        }
    }
    private static final Log LOG = LogFactory.getLog(LocationView.class);
    private static final String EMPTY_STRING = "";
    /**
     * Column indices 0 to 4 must stay consistent with COLUMN_COUNT, setupColumns and
     * getLocationTableValueAt.
     */
    private static final int COLUMN_COUNT = 5;
    private static final int COLUMN_LOC_ID = 0;
    private static final int COLUMN_LOC_NAME = 1;
    private static final int COLUMN_ORG_ID = 2;
    private static final int COLUMN_ORG_NAME = 3;
    private static final int COLUMN_TIME_ZONE = 4;
    private static final KeyStroke KEY_STROKE_UP = KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0);
    private static final KeyStroke KEY_STROKE_DOWN = KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0);
    private static final String KEY_MAP_KEY_UP = "up";
    private static final String KEY_MAP_KEY_DOWN = "down";
    private final ResourceBundle bundle = ResourceBundle.getBundle("epbusl", BundleControl.getLibBundleControl());
    /**
     * The table model and the row filter both read this list, so a model row index is always a
     * list index.
     */
    private final List<EpLoc> locations = new ArrayList<EpLoc>();
    /**
     * Shared by the filter text field and includeLocation, which reads the filter text straight
     * from this document.
     */
    private final PlainDocument filterDocument = new PlainDocument();
    private final AbstractTableModel locationTableModel;
    private final DefaultTableColumnModel locationColumnModel = new DefaultTableColumnModel();
    private final DefaultListSelectionModel locationSelectionModel = new DefaultListSelectionModel();
    private final TableRowSorter locationRowSorter;
    private final View locationTableView;
    private final AbstractAction okAction;
    private final AbstractAction cancelAction;
    /**
     * Starts true so that a dialog closed without a successful OK reports a cancel.
     */
    private boolean cancelled = true;

    /**
     * Field initializers, including bundle, run before this body, so the action labels can be read
     * here. The model must exist before the sorter and table view that wrap it, and initComponents
     * must create the components before postInit configures them.
     */
    private LocationView() {
        locationTableModel = new AbstractTableModel() {

            @Override
            public int getRowCount() {
                return locations.size();
            }

            @Override
            public int getColumnCount() {
                return COLUMN_COUNT;
            }

            @Override
            public Object getValueAt(int rowIndex, int columnIndex) {
                return getLocationTableValueAt(rowIndex, columnIndex);
            }
        };
        locationRowSorter = new TableRowSorter(locationTableModel);
        // The anonymous filter delegates to includeLocation, which reads the view's current filter
        // text each time the sorter sorts.
        locationRowSorter.setRowFilter(new RowFilter() {

            @Override
            public boolean include(Entry entry) {
                return includeLocation(entry);
            }
        });
        locationTableView = TableViewBuilder.buildTableView(locationTableModel, locationColumnModel, locationSelectionModel, locationRowSorter);
        okAction = new AbstractAction(bundle.getString("ACTION_OK")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doOK();
            }
        };
        cancelAction = new AbstractAction(bundle.getString("ACTION_CANCEL")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doCancel();
            }
        };
        initComponents();
        postInit();
    }

    /**
     * Builds the layout. The toolbar holds the filter label and field, the placeholder stands in
     * for the table until postInit replaces it, and stretchable dummy labels on both sides keep
     * the OK and Cancel buttons centred. The hard-coded texts are overwritten in postInit by
     * bundle strings and the actions' names.
     */
    private void initComponents() {
        toolBar = new JToolBar();
        filler1 = new Box.Filler(new Dimension(4, 0), new Dimension(4, 0), new Dimension(4, Short.MAX_VALUE));
        filterLabel = new JLabel();
        filler2 = new Box.Filler(new Dimension(4, 0), new Dimension(4, 0), new Dimension(4, Short.MAX_VALUE));
        filterTextField = new JTextField();
        separator1 = new JSeparator();
        locationTableViewPlaceHolder = new JLabel();
        separator2 = new JSeparator();
        dummyLabel1 = new JLabel();
        okButton = new JButton();
        cancelButton = new JButton();
        dummyLabel2 = new JLabel();
        dummyLabel3 = new JLabel();
        this.toolBar.setFloatable(false);
        this.toolBar.setRollover(true);
        this.toolBar.setOpaque(false);
        this.toolBar.add(filler1);
        this.filterLabel.setText("Filter");
        this.toolBar.add(filterLabel);
        this.toolBar.add(filler2);
        this.toolBar.add(filterTextField);
        this.locationTableViewPlaceHolder.setText("[LOCATION TABLE VIEW PLACE HOLDER]");
        this.okButton.setText("OK");
        this.okButton.setFocusPainted(false);
        this.okButton.setOpaque(false);
        this.cancelButton.setText("Cancel");
        this.cancelButton.setFocusPainted(false);
        this.cancelButton.setOpaque(false);
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(this.toolBar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(this.separator1)
                .addComponent(this.locationTableViewPlaceHolder, GroupLayout.DEFAULT_SIZE, 550, Short.MAX_VALUE)
                .addComponent(this.separator2)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(this.dummyLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.okButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.cancelButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.dummyLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
                .addComponent(this.dummyLabel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        // Gives OK and Cancel the same width.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[]{this.cancelButton, this.okButton});
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addComponent(this.toolBar, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(this.separator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(this.locationTableViewPlaceHolder, GroupLayout.DEFAULT_SIZE, 437, Short.MAX_VALUE)
                .addGap(0, 0, 0)
                .addComponent(this.separator2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(this.cancelButton)
                .addComponent(this.okButton)
                .addComponent(this.dummyLabel1)
                .addComponent(this.dummyLabel2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.dummyLabel3)));
        // Gives the buttons and the two side labels one height so the button row stays aligned.
        layout.linkSize(SwingConstants.VERTICAL, new Component[]{this.cancelButton, this.dummyLabel1, this.dummyLabel2, this.okButton});
    }
    private JButton cancelButton;
    private JLabel dummyLabel1;
    private JLabel dummyLabel2;
    private JLabel dummyLabel3;
    private Box.Filler filler1;
    private Box.Filler filler2;
    private JLabel filterLabel;
    private JTextField filterTextField;
    private JLabel locationTableViewPlaceHolder;
    private JButton okButton;
    private JSeparator separator1;
    private JSeparator separator2;
    private JToolBar toolBar;
}
