package com.solrolin.app.bishop.ui;

import com.bririren.pst.entity.EpSysConstant;
import com.bririren.pst.entity.EpSysConstantLang;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpvt.model.ConstantsGetter;
import com.solrolin.epbpvt.model.FreeLanceConditionsGetter;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

/**
 * Filter screen built from pairs of single-value fields and collector buttons. When a collector
 * holds selected records, its matching single-value fields, LOV buttons and combo boxes are
 * disabled. This lets the user use either the collector selection or the typed and LOV values, but
 * not both at once.
 */
public class BISHOP extends JInternalFrame implements EpbApplication, FreeLanceConditionsGetter, ConstantsGetter {
    /**
     * Its home charset picks which translated names are loaded for the shop-type combo box.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    public JCheckBox allShopCheckBox;
    public GeneralCollectorButton brandIdCollectorButton;
    public GeneralLovButton brandIdLovButton;
    public JTextField brandIdTextField;
    public JTextField brandNameTextField;
    public GeneralCollectorButton cat1IdCollectorButton;
    public GeneralLovButton cat1IdLovButton;
    public JTextField cat1IdTextField;
    public JTextField cat1NameTextField;
    public GeneralCollectorButton cat2IdCollectorButton;
    public GeneralLovButton cat2IdLovButton;
    public JTextField cat2IdTextField;
    public JTextField cat2NameTextField;
    public GeneralCollectorButton cat3IdCollectorButton;
    public GeneralLovButton cat3IdLovButton;
    public JTextField cat3IdTextField;
    public JTextField cat3NameTextField;
    public GeneralCollectorButton cat4IdCollectorButton;
    public GeneralLovButton cat4IdLovButton;
    public JTextField cat4IdTextField;
    public JTextField cat4NameTextField;
    public GeneralCollectorButton cat5IdCollectorButton;
    public GeneralLovButton cat5IdLovButton;
    public JTextField cat5IdTextField;
    public JTextField cat5NameTextField;
    public GeneralCollectorButton cat6IdCollectorButton;
    public GeneralLovButton cat6IdLovButton;
    public JTextField cat6IdTextField;
    public JTextField cat6NameTextField;
    public GeneralCollectorButton cat7IdCollectorButton;
    public GeneralLovButton cat7IdLovButton;
    public JTextField cat7IdTextField;
    public JTextField cat7NameTextField;
    public GeneralCollectorButton cat8IdCollectorButton;
    public GeneralLovButton cat8IdLovButton;
    public JTextField cat8IdTextField;
    public JTextField cat8NameTextField;
    public GeneralSystemConstantComboBox lineTypeSystemConstantComboBox;
    public GeneralCollectorButton locIdCollectorButton;
    public GeneralLovButton locIdLovButton;
    public JTextField locIdTextField;
    public JTextField locNameTextField;
    public GeneralCollectorButton orgIdCollectorButton;
    public GeneralLovButton orgIdLovButton;
    public JTextField orgIdTextField;
    public JTextField orgNameTextField;
    public JComboBox shopId2ComboBox;
    public GeneralLovButton shopId2LovButton;
    public JTextField shopId2TextField;
    public GeneralCollectorButton shopIdCollectorButton;
    public JComboBox shopIdComboBox;
    public GeneralLovButton shopIdLovButton;
    public JTextField shopIdTextField;
    public JTextField shopName2TextField;
    public JTextField shopNameTextField;
    public GeneralCollectorButton shoptypeIdCollectorButton;
    public GeneralLovButton shoptypeIdLovButton;
    public JTextField shoptypeIdTextField;
    public JTextField shoptypeNameTextField;
    public JSplitPane splitPane;
    public JComboBox storeId2ComboBox;
    public GeneralLovButton storeId2LovButton;
    public JTextField storeId2TextField;
    public GeneralCollectorButton storeIdCollectorButton;
    public JComboBox storeIdComboBox;
    public GeneralLovButton storeIdLovButton;
    public JTextField storeIdTextField;
    public JTextField storeName2TextField;
    public JTextField storeNameTextField;
    public GeneralCollectorButton suppIdCollectorButton;
    public GeneralLovButton suppIdLovButton;
    public JTextField suppIdTextField;
    public JTextField suppNameTextField;
    public GeneralSystemConstantComboBox typeSystemConstantComboBox;
    public GeneralCollectorButton zoneIdCollectorButton;
    public GeneralLovButton zoneIdLovButton;
    public JTextField zoneIdTextField;
    public JTextField zoneNameTextField;

    /**
     * Customize UI (in sequence).
     */
    private void customizeUI() {
        try {
            // Starts with the all-shop option unticked.
            allShopCheckBox.setSelected(false);

            // The line type starts on the '%' entry. A Character is passed here, unlike the String
            // "%" used for the type combo box below. The two boxes may hold different item types,
            // so the choice matters for setSelectedItem to match.
            lineTypeSystemConstantComboBox.setSelectedItem(new Character('%'));

            // Applies the shared split pane styling before the data-dependent steps. A query
            // failure further down therefore does not leave the pane unstyled.
            EpbApplicationUtility.customizeSplitPane(splitPane);

            // Shop types, shown with their names in the home charset
            {
                // Clears any existing items first, so running this again does not duplicate
                // entries.
                typeSystemConstantComboBox.removeAllItems();

                List<EpSysConstant> epSysConstantList = EpbApplicationUtility.getEntityBeanResultList(EpSysConstant.class,
                        "SELECT * FROM EP_SYS_CONSTANT WHERE TABLE_NAME  = ? AND COL_NAME = ? ",
                        Arrays.asList(new Object[]{"POS_SHOP_MAS", "TYPE"}));

                // With no shop-type constants, this leaves the method early. The combo box stays
                // empty, without the "%" entry and without the custom renderer. Because this is
                // the last step, nothing else in customizeUI is skipped.
                if (epSysConstantList == null || epSysConstantList.isEmpty()) {
                    return;
                }

                // For each constant, this looks up a translated name in the home charset. The
                // translated name replaces the default only when it is non-null and non-empty.
                // When no translation row exists, or its name is blank, the constant keeps its own
                // value name.
                for (EpSysConstant epSysConstant : epSysConstantList) {
                    EpSysConstantLang epSysConstantLang = (EpSysConstantLang) EpbApplicationUtility.getSingleEntityBeanResult(
                            EpSysConstantLang.class,
                            "SELECT * FROM EP_SYS_CONSTANT_LANG WHERE TABLE_NAME = ? AND COL_NAME = ? AND VALUE = ? AND CHARSET = ? ORDER BY COL_NAME ASC",
                            Arrays.asList(new Object[]{
                                    "POS_SHOP_MAS",
                                    "TYPE",
                                    epSysConstant.getValue(),
                                    this.applicationHomeVariable.getHomeCharset()}));

                    if (epSysConstantLang != null) {
                        epSysConstant.setValueName(epSysConstantLang.getValueName() != null && !"".equals(epSysConstantLang.getValueName()) ? epSysConstantLang.getValueName() : epSysConstant.getValueName());
                    }
                }

                // Maps each stored value to the name the renderer shows. The combo box itself
                // holds the raw values, so the selected item is still the code, not the display
                // text. If two constants share a value, the later one's name wins in the map, but
                // the value is added to the combo box twice.
                final Map<String, String> posshopmasToTypeNameMapping = new HashMap<String, String>();
                for (EpSysConstant epSysConstant : epSysConstantList) {
                    typeSystemConstantComboBox.addItem(epSysConstant.getValue());
                    posshopmasToTypeNameMapping.put(epSysConstant.getValue(), epSysConstant.getValueName());
                }
                // The "%" entry is added last and selected by default. Its display name is the
                // fixed text "All", not a looked-up one.
                typeSystemConstantComboBox.addItem("%");
                posshopmasToTypeNameMapping.put("%", "All");
                typeSystemConstantComboBox.setSelectedItem("%");
                typeSystemConstantComboBox.setRenderer(new BasicComboBoxRenderer() {
                    @Override
                    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                        final JLabel LABEL = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

                        // The value is looked up in the mapping. Any item not in the map,
                        // including null when nothing is selected, renders with null text. The map
                        // is final and captured by the renderer, so it must be fully filled before
                        // the renderer is used.
                        LABEL.setText((String) posshopmasToTypeNameMapping.get(value));

                        return LABEL;
                    }
                });
            }
        } catch (Throwable e) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }

    /**
     * Wraps each collector button's listener so that the single-value fields
     * are disabled while the collector holds selected records.
     */
    private void setupListeners() {
        // The blocks below all follow one pattern: take the collector's existing listener, remove
        // it, and add a wrapper that calls it first. Each block must keep the remove step. Without
        // it, the original listener would fire twice per click, once directly and once through the
        // wrapper.
        try {
            // Only the first registered listener is taken as the collector's own behaviour. It is
            // removed and then called from inside the wrapper, so the collector still does its
            // work exactly once. The wrapper then adjusts field states afterwards. If the button
            // has no listener at this point, indexing [0] throws, and the catch below reports it.
            // None of the later collectors are then wrapped.
            final ActionListener shopIdCollectorButtonActionListener = shopIdCollectorButton.getActionListeners()[0];
            shopIdCollectorButton.removeActionListener(shopIdCollectorButtonActionListener);
            // Shop has a range of two values (the plain and the "2" fields), so both ends are
            // locked together. The combo boxes are locked too, not just the text fields and LOV
            // buttons.
            shopIdCollectorButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    shopIdCollectorButtonActionListener.actionPerformed(e);
                    // Computed after the wrapped listener has run, so it reflects the selection
                    // the collector dialog has just produced. A null or empty selection re-enables
                    // the single-value fields, and any non-empty selection disables them.
                    final boolean ENABLED = (shopIdCollectorButton.getSelectedRecords() == null ||
                            shopIdCollectorButton.getSelectedRecords().isEmpty());
                    shopIdComboBox.setEnabled(ENABLED);
                    shopId2ComboBox.setEnabled(ENABLED);
                    shopIdTextField.setEnabled(ENABLED);
                    shopId2TextField.setEnabled(ENABLED);
                    shopNameTextField.setEnabled(ENABLED);
                    shopName2TextField.setEnabled(ENABLED);
                    shopIdLovButton.setEnabled(ENABLED);
                    shopId2LovButton.setEnabled(ENABLED);
                }
            });
            // Each of the following collectors controls only its own id field, name field and LOV
            // button.
            final ActionListener orgIdCollectorButtonActionListener = orgIdCollectorButton.getActionListeners()[0];
            orgIdCollectorButton.removeActionListener(orgIdCollectorButtonActionListener);
            orgIdCollectorButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    orgIdCollectorButtonActionListener.actionPerformed(e);
                    final boolean ENABLED = (orgIdCollectorButton.getSelectedRecords() == null ||
                            orgIdCollectorButton.getSelectedRecords().isEmpty());
                    orgIdTextField.setEnabled(ENABLED);
                    orgNameTextField.setEnabled(ENABLED);
                    orgIdLovButton.setEnabled(ENABLED);
                }
            });
            final ActionListener locIdCollectorButtonActionListener = locIdCollectorButton.getActionListeners()[0];
            locIdCollectorButton.removeActionListener(locIdCollectorButtonActionListener);
            locIdCollectorButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    locIdCollectorButtonActionListener.actionPerformed(e);
                    final boolean ENABLED = (locIdCollectorButton.getSelectedRecords() == null ||
                            locIdCollectorButton.getSelectedRecords().isEmpty());
                    locIdTextField.setEnabled(ENABLED);
                    locNameTextField.setEnabled(ENABLED);
                    locIdLovButton.setEnabled(ENABLED);
                }
            });
            final ActionListener shoptypeIdCollectorButtonActionListener = shoptypeIdCollectorButton.getActionListeners()[0];
            shoptypeIdCollectorButton.removeActionListener(shoptypeIdCollectorButtonActionListener);
            shoptypeIdCollectorButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    shoptypeIdCollectorButtonActionListener.actionPerformed(e);
                    final boolean ENABLED = (shoptypeIdCollectorButton.getSelectedRecords() == null ||
                            shoptypeIdCollectorButton.getSelectedRecords().isEmpty());
                    shoptypeIdTextField.setEnabled(ENABLED);
                    shoptypeNameTextField.setEnabled(ENABLED);
                    shoptypeIdLovButton.setEnabled(ENABLED);
                }
            });
            final ActionListener suppIdCollectorButtonActionListener = suppIdCollectorButton.getActionListeners()[0];
            suppIdCollectorButton.removeActionListener(suppIdCollectorButtonActionListener);
            suppIdCollectorButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    suppIdCollectorButtonActionListener.actionPerformed(e);
                    final boolean ENABLED = (suppIdCollectorButton.getSelectedRecords() == null ||
                            suppIdCollectorButton.getSelectedRecords().isEmpty());
                    suppIdTextField.setEnabled(ENABLED);
                    suppNameTextField.setEnabled(ENABLED);
                    suppIdLovButton.setEnabled(ENABLED);
                }
            });
            final ActionListener brandIdCollectorButtonActionListener = brandIdCollectorButton.getActionListeners()[0];
            brandIdCollectorButton.removeActionListener(brandIdCollectorButtonActionListener);
            brandIdCollectorButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    brandIdCollectorButtonActionListener.actionPerformed(e);
                    final boolean ENABLED = (brandIdCollectorButton.getSelectedRecords() == null ||
                            brandIdCollectorButton.getSelectedRecords().isEmpty());
                    brandIdTextField.setEnabled(ENABLED);
                    brandNameTextField.setEnabled(ENABLED);
                    brandIdLovButton.setEnabled(ENABLED);
                }
            });
            final ActionListener cat1IdCollectorButtonActionListener = cat1IdCollectorButton.getActionListeners()[0];
            cat1IdCollectorButton.removeActionListener(cat1IdCollectorButtonActionListener);
            cat1IdCollectorButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    cat1IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean ENABLED = (cat1IdCollectorButton.getSelectedRecords() == null ||
                            cat1IdCollectorButton.getSelectedRecords().isEmpty());
                    cat1IdTextField.setEnabled(ENABLED);
                    cat1NameTextField.setEnabled(ENABLED);
                    cat1IdLovButton.setEnabled(ENABLED);
                }
            });
            final ActionListener cat2IdCollectorButtonActionListener = cat2IdCollectorButton.getActionListeners()[0];
            cat2IdCollectorButton.removeActionListener(cat2IdCollectorButtonActionListener);
            cat2IdCollectorButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    cat2IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean ENABLED = (cat2IdCollectorButton.getSelectedRecords() == null ||
                            cat2IdCollectorButton.getSelectedRecords().isEmpty());
                    cat2IdTextField.setEnabled(ENABLED);
                    cat2NameTextField.setEnabled(ENABLED);
                    cat2IdLovButton.setEnabled(ENABLED);
                }
            });
            final ActionListener cat3IdCollectorButtonActionListener = cat3IdCollectorButton.getActionListeners()[0];
            cat3IdCollectorButton.removeActionListener(cat3IdCollectorButtonActionListener);
            cat3IdCollectorButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    cat3IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean ENABLED = (cat3IdCollectorButton.getSelectedRecords() == null ||
                            cat3IdCollectorButton.getSelectedRecords().isEmpty());
                    cat3IdTextField.setEnabled(ENABLED);
                    cat3NameTextField.setEnabled(ENABLED);
                    cat3IdLovButton.setEnabled(ENABLED);
                }
            });
            final ActionListener cat4IdCollectorButtonActionListener = cat4IdCollectorButton.getActionListeners()[0];
            cat4IdCollectorButton.removeActionListener(cat4IdCollectorButtonActionListener);
            cat4IdCollectorButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    cat4IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean ENABLED = (cat4IdCollectorButton.getSelectedRecords() == null ||
                            cat4IdCollectorButton.getSelectedRecords().isEmpty());
                    cat4IdTextField.setEnabled(ENABLED);
                    cat4NameTextField.setEnabled(ENABLED);
                    cat4IdLovButton.setEnabled(ENABLED);
                }
            });
            final ActionListener cat5IdCollectorButtonActionListener = cat5IdCollectorButton.getActionListeners()[0];
            cat5IdCollectorButton.removeActionListener(cat5IdCollectorButtonActionListener);
            cat5IdCollectorButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    cat5IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean ENABLED = (cat5IdCollectorButton.getSelectedRecords() == null ||
                            cat5IdCollectorButton.getSelectedRecords().isEmpty());
                    cat5IdTextField.setEnabled(ENABLED);
                    cat5NameTextField.setEnabled(ENABLED);
                    cat5IdLovButton.setEnabled(ENABLED);
                }
            });
            final ActionListener cat6IdCollectorButtonActionListener = cat6IdCollectorButton.getActionListeners()[0];
            cat6IdCollectorButton.removeActionListener(cat6IdCollectorButtonActionListener);
            cat6IdCollectorButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    cat6IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean ENABLED = (cat6IdCollectorButton.getSelectedRecords() == null ||
                            cat6IdCollectorButton.getSelectedRecords().isEmpty());
                    cat6IdTextField.setEnabled(ENABLED);
                    cat6NameTextField.setEnabled(ENABLED);
                    cat6IdLovButton.setEnabled(ENABLED);
                }
            });
            final ActionListener cat7IdCollectorButtonActionListener = cat7IdCollectorButton.getActionListeners()[0];
            cat7IdCollectorButton.removeActionListener(cat7IdCollectorButtonActionListener);
            cat7IdCollectorButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    cat7IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean ENABLED = (cat7IdCollectorButton.getSelectedRecords() == null ||
                            cat7IdCollectorButton.getSelectedRecords().isEmpty());
                    cat7IdTextField.setEnabled(ENABLED);
                    cat7NameTextField.setEnabled(ENABLED);
                    cat7IdLovButton.setEnabled(ENABLED);
                }
            });
            final ActionListener cat8IdCollectorButtonActionListener = cat8IdCollectorButton.getActionListeners()[0];
            cat8IdCollectorButton.removeActionListener(cat8IdCollectorButtonActionListener);
            cat8IdCollectorButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    cat8IdCollectorButtonActionListener.actionPerformed(e);
                    final boolean ENABLED = (cat8IdCollectorButton.getSelectedRecords() == null ||
                            cat8IdCollectorButton.getSelectedRecords().isEmpty());
                    cat8IdTextField.setEnabled(ENABLED);
                    cat8NameTextField.setEnabled(ENABLED);
                    cat8IdLovButton.setEnabled(ENABLED);
                }
            });
            final ActionListener zoneIdCollectorButtonActionListener = zoneIdCollectorButton.getActionListeners()[0];
            zoneIdCollectorButton.removeActionListener(zoneIdCollectorButtonActionListener);
            zoneIdCollectorButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    zoneIdCollectorButtonActionListener.actionPerformed(e);
                    final boolean ENABLED = (zoneIdCollectorButton.getSelectedRecords() == null ||
                            zoneIdCollectorButton.getSelectedRecords().isEmpty());
                    zoneIdTextField.setEnabled(ENABLED);
                    zoneNameTextField.setEnabled(ENABLED);
                    zoneIdLovButton.setEnabled(ENABLED);
                }
            });
            // Store, like shop, has combo boxes and a second range field. All eight of its
            // controls follow the collector's selection.
            final ActionListener storeIdCollectorButtonActionListener = storeIdCollectorButton.getActionListeners()[0];
            storeIdCollectorButton.removeActionListener(storeIdCollectorButtonActionListener);
            storeIdCollectorButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    storeIdCollectorButtonActionListener.actionPerformed(e);
                    final boolean ENABLED = (storeIdCollectorButton.getSelectedRecords() == null ||
                            storeIdCollectorButton.getSelectedRecords().isEmpty());
                    storeIdComboBox.setEnabled(ENABLED);
                    storeId2ComboBox.setEnabled(ENABLED);
                    storeIdTextField.setEnabled(ENABLED);
                    storeId2TextField.setEnabled(ENABLED);
                    storeNameTextField.setEnabled(ENABLED);
                    storeName2TextField.setEnabled(ENABLED);
                    storeIdLovButton.setEnabled(ENABLED);
                    storeId2LovButton.setEnabled(ENABLED);
                }
            });
        } catch (Throwable e) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }
}
