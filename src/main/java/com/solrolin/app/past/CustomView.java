/*
 * Swing toolbar panel for picking a supplier and a currency through list-of-values dialogs and
 * showing their names beside the ids. Its text fields are read-only, so only the picker and clear
 * actions change them. Each change then notifies the registered CustomViewListener callbacks.
 * Picking a supplier also loads that supplier's currency from the SUPPLIER table, replacing any
 * currency chosen earlier. The panel implements ValueContext, so other components can read both
 * ids by key under CONTEXT_NAME. The constructor builds the actions, then the widgets in
 * initComponents, and only then runs postInit, which attaches actions to buttons and initializes
 * the transformers.
 */
package com.solrolin.app.past;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.BundleControl;
import com.bririren.framework.LOVBean;
import com.bririren.framework.LOVViewBuilder;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.pst.entity.Supplier;
import com.solrolin.epbfrw.EpbSharedObjects;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.LayoutStyle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Exposes the current selection as a value context keyed by VALUE_ID_SUPP_ID and VALUE_ID_CURR_ID;
 * the view itself holds no selection state apart from the text fields.
 */
class CustomView extends View implements ValueContext {

    /**
     * Releases both name transformers and forgets every listener, so picks made after this notify
     * nobody.
     */
    @Override
    public void cleanup() {
        customerTransformSupport.cleanup();
        currencyTransformSupport.cleanup();
        customViewListeners.clear();
    }

    @Override
    public String getConextName() {
        return CONTEXT_NAME;
    }

    /**
     * Reads the live, trimmed field text, so a cleared field yields an empty string rather than
     * null; any other valueId gives null.
     */
    @Override
    public Object getContextValue(String valueId) {
        if (CustomView.VALUE_ID_SUPP_ID.equals(valueId)) {
            return getCustId();
        } else if (CustomView.VALUE_ID_CURR_ID.equals(valueId)) {
            return getCurrId();
        }
        return null;
    }

    /**
     * Returns the supplier id shown in the supplier field, trimmed of surrounding spaces.
     */
    public String getCustId() {
        return suppIdTextField.getText().trim();
    }

    public String getCurrId() {
        return currIdTextField.getText().trim();
    }

    public void addCustomViewListener(CustomViewListener customViewListener) {
        customViewListeners.add(customViewListener);
    }

    /**
     * Must run after initComponents, because the buttons and labels it touches are created there;
     * setAction also replaces each button's icon with the icon of its action. The bundle keys
     * override the hard-coded label texts, and a missing key throws from the constructor.
     */
    private void postInit() {
        customerTransformSupport.initialize(new ValueContext[]{applicationHome});
        currencyTransformSupport.initialize(new ValueContext[]{applicationHome});
        suppLovButton.setAction(showSupplierLovAction);
        clearCustomerButton.setAction(clearSupplierAction);
        currLovButton.setAction(showCurrencyLovAction);
        clearCurrencyButton.setAction(clearCurrencyAction);
        supplierLabel.setText(bundle.getString("LABEL_SUPP_ID"));
        currencyLabel.setText(bundle.getString("LABEL_CURR_ID"));
    }

    /**
     * Parameters are bound in placeholder order, suppId first and orgId second; only the first
     * matching row is used, and no match leaves the result as an empty string.
     */
    private String getSupplierCurrId(String orgId, String suppId) {
        String returnValue = "";
        List<Object> entities = LocalPersistence.getResultList(Supplier.class, "SELECT * FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?", new Object[]{suppId, orgId});
        if (entities != null && !(entities.isEmpty())) {
            Supplier s = (Supplier) entities.get(0);
            returnValue = s.getCurrId();
        }
        return returnValue;
    }

    /**
     * Looks up the display name through the currency transformer, passing a CustomBean that
     * carries only the currency id, and writes whatever it returns into the name field.
     */
    private void bringUpCurrName(String currId) {
        if (currId == null || currId.length() == 0) {
            currNameTextField.setText("");
        }
        ValueContext[] valueContexts = new ValueContext[]{applicationHome};
        String currName = (String) currencyTransformSupport.transform(currId, new CustomBean(null, currId), valueContexts);
        currNameTextField.setText(currName);
    }

    /**
     * Notifies listeners in registration order; callers invoke this once, after all fields for a
     * change have been updated, so listeners read a consistent state.
     */
    private void fireValueChanged() {
        for (CustomViewListener customViewListener : customViewListeners) {
            customViewListener.valueChanged();
        }
    }

    /**
     * Opens the supplier dialog, pre-filtered by the current id text, and acts only when exactly
     * one value comes back, so cancelling or an empty result leaves every field untouched.
     */
    private void doShowCustomerLov() {

        String smoothedCustId = suppIdTextField.getText().trim();

        ValueContext[] valueContexts = new ValueContext[]{applicationHome};
        Object[] selectedObjects = LOVViewBuilder.showLOVDialog("Select Customer", supplierLovBean, valueContexts, false, smoothedCustId, new Object[0]);

        if (selectedObjects != null && selectedObjects.length == 1) {

            // For example, picking "S1" sets the id field to S1, its name from the customer
            // transformer, then the currency found for S1 in the current organisation and that
            // currency's name, then fires one change event.
            String suppId = (String) selectedObjects[0];
            suppIdTextField.setText(suppId);
            String custName = (String) customerTransformSupport.transform(suppId, new CustomBean(suppId, null), valueContexts);
            suppNameTextField.setText(custName);

            // The currency follows the supplier record, overwriting any currency picked by hand;
            // an unknown supplier leaves the currency field empty.
            String currId = getSupplierCurrId(applicationHome.getOrgId(), suppId);
            currIdTextField.setText(currId);
            bringUpCurrName(currId);


            // The context array is not used after this point, so its reference to applicationHome
            // is dropped before listeners run.
            Arrays.fill(valueContexts, null);
            fireValueChanged();
        }
    }

    /**
     * Skips the event when both supplier fields are already empty, so listeners see only real
     * changes; the currency fields are kept as they are.
     */
    private void doClearCustomer() {

        if (suppIdTextField.getText().length() == 0 && suppNameTextField.getText().length() == 0) {
            return;
        }

        suppIdTextField.setText(null);
        suppNameTextField.setText(null);
        fireValueChanged();
    }

    /**
     * Same flow as the supplier picker but touches only the currency fields; the supplier stays as
     * it is.
     */
    private void doShowCurrencyLov() {

        String smoothedCurrId = currIdTextField.getText().trim();

        ValueContext[] valueContexts = new ValueContext[]{applicationHome};
        Object[] selectedObjects = LOVViewBuilder.showLOVDialog("Select Currency", currencyLovBean, valueContexts, false, smoothedCurrId, new Object[0]);

        if (selectedObjects != null && selectedObjects.length == 1) {

            String currId = (String) selectedObjects[0];
            currIdTextField.setText(currId);

            bringUpCurrName(currId);

            Arrays.fill(valueContexts, null);
            fireValueChanged();
        }
    }

    /**
     * Returns early when both currency fields are already empty, so listeners are not called for a
     * no-op clear.
     */
    private void doClearCurrency() {

        if (currIdTextField.getText().length() == 0 && currNameTextField.getText().length() == 0) {
            return;
        }

        currIdTextField.setText(null);
        currNameTextField.setText(null);
        fireValueChanged();
    }

    /**
     * Loaded when the instance is created, using the application's bundle control; a missing
     * "past" bundle makes construction fail.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("past", BundleControl.getAppBundleControl());
    /**
     * The fully qualified class name, returned by getConextName to identify this context.
     */
    public final static String CONTEXT_NAME = CustomView.class.getName();
    public final static String VALUE_ID_SUPP_ID = "suppId";
    public final static String VALUE_ID_CURR_ID = "currId";
    public final static String EMPTY = "";
    private final static Log LOG = LogFactory.getLog(CustomView.class);
    private final ApplicationHome applicationHome;
    private final AbstractAction showSupplierLovAction;
    private final AbstractAction clearSupplierAction;
    private final AbstractAction showCurrencyLovAction;
    private final AbstractAction clearCurrencyAction;
    /**
     * Field initializers run before the constructor body, so these picker and transformer objects
     * exist by the time postInit initializes them.
     */
    private final LOVBean supplierLovBean = LOVBeanMarks.SUPPLIER();
    private final LOVBean currencyLovBean = LOVBeanMarks.CURR();
    private final TransformSupport customerTransformSupport = PQMarks.Customer_Name();
    private final TransformSupport currencyTransformSupport = PQMarks.EpCurr_Name();
    /**
     * Plain list with no synchronization; listeners are called in the order they were added.
     */
    private final List<CustomViewListener> customViewListeners = new ArrayList<>();

    /**
     * Constructor.
     *
     * @param clientApplicationHome
     */
    public CustomView(ApplicationHome clientApplicationHome) {

        // A null home falls back to a new ApplicationHome built from the EpbSharedObjects values.
        if (clientApplicationHome != null) {
            applicationHome = clientApplicationHome;
        } else {
            applicationHome = new ApplicationHome("PAST", EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
        }
        // Each action has no text, only an icon, and simply forwards to its do method; all four
        // must exist before postInit assigns them to the buttons.
        showSupplierLovAction = new AbstractAction(null, new ImageIcon(CustomView.class.getResource("/com/solrolin/app/past/resource/find16_2.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doShowCustomerLov();
            }
        };
        clearSupplierAction = new AbstractAction(null, new ImageIcon(CustomView.class.getResource("/com/solrolin/app/past/resource/bin16.gif"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doClearCustomer();
            }
        };
        showCurrencyLovAction = new AbstractAction(null, new ImageIcon(CustomView.class.getResource("/com/solrolin/app/past/resource/find16_2.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doShowCurrencyLov();
            }
        };
        clearCurrencyAction = new AbstractAction(null, new ImageIcon(CustomView.class.getResource("/com/solrolin/app/past/resource/bin16.gif"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doClearCurrency();
            }
        };
        // Order matters: postInit dereferences widgets that initComponents creates.
        initComponents();
        postInit();
    }

    /**
     * Argument-free callback; listeners read the new values back through getCustId, getCurrId or
     * getContextValue.
     */
    interface CustomViewListener {

        void valueChanged();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        // Builds one fixed, non-floating toolbar: filler, supplier label, id and name fields, find
        // and clear buttons, a stretch gap, then the same set for currency and a trailing filler.
        dummyLabel2 = new JLabel();
        toolBar = new JToolBar();
        filler4 = new Box.Filler(new Dimension(4, 0), new Dimension(4, 0), new Dimension(4, Short.MAX_VALUE));
        supplierLabel = new JLabel();
        filler1 = new Box.Filler(new Dimension(2, 0), new Dimension(2, 0), new Dimension(2, Short.MAX_VALUE));
        suppIdTextField = new JTextField();
        filler2 = new Box.Filler(new Dimension(2, 0), new Dimension(2, 0), new Dimension(2, Short.MAX_VALUE));
        suppNameTextField = new JTextField();
        suppLovButton = new JButton();
        clearCustomerButton = new JButton();
        // This gap can grow from 0 to 50 pixels wide and keeps the supplier group apart from the
        // currency group.
        filler3 = new Box.Filler(new Dimension(0, 0), new Dimension(0, 0), new Dimension(50, 0));
        currencyLabel = new JLabel();
        filler5 = new Box.Filler(new Dimension(2, 0), new Dimension(2, 0), new Dimension(2, Short.MAX_VALUE));
        currIdTextField = new JTextField();
        filler7 = new Box.Filler(new Dimension(2, 0), new Dimension(2, 0), new Dimension(2, Short.MAX_VALUE));
        currNameTextField = new JTextField();
        currLovButton = new JButton();
        clearCurrencyButton = new JButton();
        filler6 = new Box.Filler(new Dimension(4, 0), new Dimension(4, 0), new Dimension(4, Short.MAX_VALUE));
        separator = new JSeparator();

        toolBar.setFloatable(false);
        toolBar.setRollover(true);
        toolBar.setOpaque(false);


        toolBar.add(filler4);

        // Placeholder text; postInit replaces it with the text from the resource bundle.
        supplierLabel.setText("Supplier");


        toolBar.add(supplierLabel);
        toolBar.add(filler1);

        // Read-only, so the supplier id can only come from the dialog or be cleared, which keeps
        // id and name in step.
        suppIdTextField.setEditable(false);
        suppIdTextField.setMaximumSize(new Dimension(120, Integer.MAX_VALUE));
        suppIdTextField.setMinimumSize(new Dimension(100, 20));
        suppIdTextField.setPreferredSize(new Dimension(100, 20));

        toolBar.add(suppIdTextField);
        toolBar.add(filler2);

        suppNameTextField.setEditable(false);
        suppNameTextField.setMaximumSize(new Dimension(200, Integer.MAX_VALUE));
        suppNameTextField.setMinimumSize(new Dimension(100, 20));
        suppNameTextField.setPreferredSize(new Dimension(100, 20));

        toolBar.add(suppNameTextField);

        suppLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/past/resource/find16_2.png")));
        suppLovButton.setFocusPainted(false);
        suppLovButton.setFocusable(false);
        suppLovButton.setOpaque(false);

        toolBar.add(suppLovButton);

        clearCustomerButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/past/resource/bin16.gif")));
        clearCustomerButton.setFocusPainted(false);
        clearCustomerButton.setFocusable(false);
        clearCustomerButton.setHorizontalTextPosition(0);
        clearCustomerButton.setOpaque(false);
        clearCustomerButton.setVerticalTextPosition(3);

        toolBar.add(clearCustomerButton);
        toolBar.add(filler3);

        currencyLabel.setText("Currency");

        toolBar.add(currencyLabel);
        toolBar.add(filler5);

        currIdTextField.setEditable(false);
        currIdTextField.setMaximumSize(new Dimension(120, 2147483647));
        currIdTextField.setMinimumSize(new Dimension(100, 20));
        currIdTextField.setPreferredSize(new Dimension(100, 20));

        toolBar.add(currIdTextField);
        toolBar.add(filler7);

        currNameTextField.setEditable(false);
        currNameTextField.setMaximumSize(new Dimension(200, Integer.MAX_VALUE));
        currNameTextField.setMinimumSize(new Dimension(100, 20));
        currNameTextField.setPreferredSize(new Dimension(100, 20));

        toolBar.add(currNameTextField);

        currLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/past/resource/find16_2.png")));
        currLovButton.setFocusPainted(false);
        currLovButton.setFocusable(false);
        currLovButton.setHorizontalTextPosition(0);
        currLovButton.setOpaque(false);
        currLovButton.setVerticalTextPosition(3);

        toolBar.add(currLovButton);

        clearCurrencyButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/past/resource/bin16.gif")));
        clearCurrencyButton.setFocusPainted(false);
        clearCurrencyButton.setFocusable(false);
        clearCurrencyButton.setHorizontalTextPosition(0);
        clearCurrencyButton.setOpaque(false);
        clearCurrencyButton.setVerticalTextPosition(3);

        toolBar.add(clearCurrencyButton);
        toolBar.add(filler6);

        // Stacks dummyLabel2, the toolbar and the separator vertically, with the toolbar and
        // separator at their preferred heights; horizontally all three span the full panel width.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(toolBar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(separator)
                .addComponent(dummyLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addComponent(dummyLabel2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(toolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(separator, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)));
    }
    /**
     * Widget fields are assigned only in initComponents and stay null until it runs.
     */
    private JButton clearCurrencyButton;
    private JButton clearCustomerButton;
    private JTextField currIdTextField;
    private JButton currLovButton;
    private JTextField currNameTextField;
    private JLabel currencyLabel;
    private JLabel dummyLabel2;
    private Box.Filler filler1;
    private Box.Filler filler2;
    private Box.Filler filler3;
    private Box.Filler filler4;
    private Box.Filler filler5;
    private Box.Filler filler6;
    private Box.Filler filler7;
    private JSeparator separator;
    private JTextField suppIdTextField;
    private JButton suppLovButton;
    private JTextField suppNameTextField;
    private JLabel supplierLabel;
    private JToolBar toolBar;
}
