/*
 * Shows a modal dialog where a user can change the label text, the tooltip and the "required" flag
 * of one text field or text area inside another open application window. The caller passes that
 * component through setParameters. postSetParameters then walks up its parent chain to the owning
 * EpbApplication, finds by reflection the public field that holds the component, and finds the
 * matching "...Label" field by a naming rule. On OK, the edits are merged into
 * "<appcode>_admin.properties" under the launch path's "lang" folder and then applied to the live
 * components. The four target fields filled by postSetParameters are the shared state that the OK
 * path checks before writing anything.
 */
package com.solrolin.app.userdefine.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Color;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;

/**
 * Implements the EpbApplication contract with itself as the view. The output map is returned to
 * callers, but nothing in this class adds to it.
 */
public class USERDEFINE extends JDialog implements EpbApplication

{

    /**
     * This class only seeds this key with null in postInit; postSetParameters does not read it.
     */
    public static final String PARAMETER_HOME_VARIABLE = "HOME_VARIABLE";
    /**
     * The caller must put the JTextField or JTextArea to edit under this key. It must sit inside
     * an EpbApplication container and be held in a public field of that container, or
     * postSetParameters stops with a message.
     */
    public static final String PARAMETER_COMPONENT = "COMPONENT";
    
    
    /**
     * Yields "USERDEFINE". preInit stores it as the home app code for this dialog.
     */
    @Override
    public String getAppCode() {
        return USERDEFINE.class.getSimpleName();
    }

    /**
     * Each call copies the entries into parameterMap and reruns the whole target lookup, so
     * parameters must be set after construction and before the user presses OK.
     */
    @Override
    public void setParameters(Map<String, Object> parameters) {
        EpbApplicationUtility.copyParameters(parameters, parameterMap);
        postSetParameters();
    }

    /**
     * Copies the caller's values into the existing applicationHomeVariable instance rather than
     * replacing the final field.
     */
    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    @Override
    public Container getApplicationView() {
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        return outputMap;
    }
    
    
    /**
     * With a null argument, the home variable is built from the shared session objects
     * (organisation, location, charset, user). Otherwise the argument's content is copied and only
     * the app code is replaced with this dialog's own. Any failure is logged and shown, and
     * construction continues.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        
        try {

            if (applicationHomeVariable == null) {
                EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
            } else {
                EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
                // Even when a caller's home variable is copied, the app code must be this dialog's
                // own, since the title and UI properties are keyed by it.
                this.applicationHomeVariable.setHomeAppCode(getAppCode());
            }

            EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        
    }

    
    /**
     * Runs after initComponents because it needs mainPanel to exist. It also re-applies the title
     * because initComponents calls setTitle("USERDEFINE"), which would replace the title set in
     * preInit.
     */
    private void postInit() {

        try {

            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            
            // Both keys exist with null values until setParameters supplies real ones. A component
            // key still null when postSetParameters runs leads to "Can not find target component".
            parameterMap.put(PARAMETER_HOME_VARIABLE, null);
            parameterMap.put(PARAMETER_COMPONENT, null);


            
            // Escape behaves like Cancel whenever focus is anywhere inside mainPanel, which covers
            // every input in the dialog.
            mainPanel.registerKeyboardAction(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doCancelButtonActionPerformed();
                }
            }, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);            
            
            
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        
    }

    
    /**
     * Resolves and caches targetComponent, targetApplication, targetComponentField and
     * targetLabelField, then fills the read-only "original" fields, the editable "new" fields and
     * the Required combo box. Each failed step shows a message and returns early, leaving the
     * later fields unset. doOkButtonActionPerformed then does nothing.
     */
    private void postSetParameters() {

        try {

            targetComponent = (JComponent) parameterMap.get(PARAMETER_COMPONENT);
            if (targetComponent == null) {

                EpbSimpleMessenger.showSimpleMessage("Can not find target component");
                return;

            }
            // Only these two Swing text types are accepted. A subclass of either passes this
            // runtime check.
            if ((targetComponent instanceof JTextField) == false && (targetComponent instanceof JTextArea) == false) {

                EpbSimpleMessenger.showSimpleMessage("Target component is not a text component");
                return;

            }


            // Walks outward through getParent until the nearest ancestor that implements
            // EpbApplication. If the component is not yet inside such a window, the loop reaches
            // null.
            Container c = targetComponent.getParent();
            while (c != null) {

                if (c instanceof EpbApplication) {
                    break;
                }
                c = c.getParent();

            }
            if (c == null) {

                EpbSimpleMessenger.showSimpleMessage("Can not find target application");
                return;

            }
            targetApplication = (EpbApplication) c;


            // getFields returns public fields, including inherited ones. The match below is by
            // identity (==), so a field holding an equal but different component is not taken.
            Field[] publicFields = targetApplication.getClass().getFields();
            for (Field publicField : publicFields) {

                if (Modifier.isPublic(publicField.getModifiers()) == false) {
                    continue;
                }
                if (publicField.get(targetApplication) == targetComponent) {

                    targetComponentField = publicField;
                    break;

                }

            }
            if (targetComponentField == null) {

                EpbSimpleMessenger.showSimpleMessage("Can not find the field for the component");
                return;

            }

            //find corresponding label based on field name
            String targetComponentFieldName = targetComponentField.getName();
            // The label name is derived from the field's declared type. For JTextField the suffix
            // is "TEXTFIELD" (simple name upper-cased, minus the leading "J"). A field
            // "customerNameTextField" upper-cases to "CUSTOMERNAMETEXTFIELD", the suffix is found
            // at index 12, and the expected label becomes "customerName" + "Label". For
            // "textTextField", indexOf skips index 0 (TEXTT... does not match) and finds index 4,
            // giving "textLabel".
            String targetComponentFieldNameInUpperCase = targetComponentField.getName().toUpperCase();
            String targetComponentTypeSimpleNameInUpperCase = targetComponentField.getType().getSimpleName().toUpperCase().substring(1);
            int componentTypeIndex = targetComponentFieldNameInUpperCase.indexOf(targetComponentTypeSimpleNameInUpperCase);
            // A field whose name does not contain its type name, such as "nameField" for a
            // JTextField, cannot be paired with a label.
            if (componentTypeIndex < 0) {

                EpbSimpleMessenger.showSimpleMessage("Component name is not standard");
                return;

            }
            String associatedLabelName = targetComponentFieldName.substring(0, componentTypeIndex) + "Label";            
            Field associatedLabelField = null;
            for (Field publicField : publicFields) {

                if (Modifier.isPublic(publicField.getModifiers()) == false) {
                    continue;
                }
                // The label must be a public field of declared type exactly JLabel. A field
                // declared as a JLabel subclass does not match.
                if (publicField.getName().equals(associatedLabelName) && publicField.getType() == JLabel.class) {

                    associatedLabelField = publicField;
                    break;

                }

            }
            if (associatedLabelField == null) {

                EpbSimpleMessenger.showSimpleMessage("Can not find the associated label");
                return;

            }
            targetLabelField = associatedLabelField;

            
            //set the text and tooltip value for display
            JLabel associatedLabel = (JLabel) targetLabelField.get(targetApplication);
            // The "original" and "new" fields start with the same values, so pressing OK without
            // edits rewrites the current text and tooltip as overrides.
            originalTextTextField.setText(associatedLabel.getText());
            newTextTextField.setText(associatedLabel.getText());
            originalTooltipTextField.setText(targetComponent.getToolTipText());
            newTooltipTextField.setText(targetComponent.getToolTipText());
            
            //load the required setting from UI Properties
            String appCode = targetApplication.getAppCode();
            // The UI properties are looked up by the target's app code, its window class simple
            // name, and the home user and charset of this dialog.
            String windowId = targetApplication.getClass().getSimpleName();
            String charset = applicationHomeVariable.getHomeCharset();
            String userId = applicationHomeVariable.getHomeUserId();
            ResourceBundle resourceBundle = EpbApplicationUtility.getUiProperties(appCode, windowId, charset, userId);
            String requiredSetting = null; 
            // The stored setting is "nullable", which is the inverse of "Required". Only a key
            // present with the exact value "N" shows Required = "Y". A missing bundle, a missing
            // key, or any other value such as "n" or "Y" shows "N".
            if (resourceBundle == null) {
                
                requiredSetting = "N";
                
            } else {
                
                String appClassName = targetApplication.getClass().getName();
                String nullableKey = appClassName + "." + targetComponentFieldName + ".nullable";
                if (resourceBundle.containsKey(nullableKey) == false) {
                    requiredSetting = "N";
                } else {
                    
                    String nullableValue = resourceBundle.getString(nullableKey);
                    if ("N".equals(nullableValue)) {
                        requiredSetting = "Y";
                    } else {
                        requiredSetting = "N";
                    }
                    
                }
                
            }
            // Must be "Y" or "N" to match an entry of the combo model built in initComponents.
            requiredComboBox.setSelectedItem(requiredSetting);
            
            
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        
    }

    
    /**
     * Writes the text and tooltip first, then the nullable flag, and only after both succeed
     * updates the live label, tooltip and border. If the second write fails, the first file update
     * stays on disk and the live UI is left unchanged.
     */
    private void doOkButtonActionPerformed() {
        
        try {

            // Any null here means postSetParameters stopped early and already told the user why,
            // so OK returns silently.
            if (targetApplication == null || targetComponentField == null || targetComponent == null || targetLabelField == null) {
                return;
            }
            
            //check the input of text and tooltip
            if (newTextTextField.getText() == null || newTextTextField.getText().length() == 0) {
                
                EpbSimpleMessenger.showSimpleMessage("Please input a sensible text");
                return;
                
            }



            // Must run before saveForRequiredSetting. Both rewrite the same file, and the second
            // one reads the file this one just wrote, so the new text and tooltip keys are carried
            // over rather than lost.
            boolean saveForTextAndTooltipResult = saveForTextAndTooltip();
            if (saveForTextAndTooltipResult == false) {
                
                EpbSimpleMessenger.showSimpleMessage("Failed to save text and tooltip");
                return;
                
            }

            
            boolean saveForRequiredSettingResult = saveForRequiredSetting();
            if (saveForRequiredSettingResult == false) {
                
                EpbSimpleMessenger.showSimpleMessage("Failed to save setting for \"Required\"");
                return;
                
            }

            
            EpbSimpleMessenger.showSimpleMessage("Success");
            // The success message is shown first. reflectOnUI catches its own errors, so the
            // dialog is disposed even if the live update fails.
            reflectOnUI();


            dispose();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        
    }

    
    /**
     * Closes without touching the properties file or the target UI. The Cancel button, Escape and
     * the window close box all lead here.
     */
    private void doCancelButtonActionPerformed() {
        
        
        try {

            dispose();
            
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        
        
    }
    
    
    /**
     * Read-modify-write of the admin properties file. Every existing key is copied except the two
     * being edited, then those two are added back from the dialog, then the whole file is
     * overwritten. Returns false, after logging and showing the error, when reading or writing
     * fails.
     */
    private boolean saveForTextAndTooltip() {

        InputStreamReader adminPropertiesISR = null;
        FileOutputStream adminPropertiesOS = null;
        
        try {

            String newText = newTextTextField.getText();
            String newTooltip = newTooltipTextField.getText();
            
            String appCode = targetApplication.getAppCode();
            // A null app code becomes "", so the file name would then be just "_admin.properties".
            // Trimming and lower-casing make, for example, " ABC " map to "abc_admin.properties".
            appCode = (appCode == null) ? "" : appCode.trim().toLowerCase();
            String appClassName = targetApplication.getClass().getName();
            String labelComponentName = targetLabelField.getName();
            String componentName = targetComponentField.getName();

            // Text is keyed by the label's field name and tooltip by the component's field name,
            // both prefixed with the target's fully qualified class name. An example is
            // "com.x.MyForm.customerNameLabel.text".
            String textKey = appClassName + "." + labelComponentName + ".text";
            String tooltipKey = appClassName + "." + componentName + ".tooltip";
            
            
            //load the properties
            Properties tmpProperties = new Properties();

            //copy it only if it is found
            String adminPropertiesFileName = appCode + "_admin.properties";            
            // The file lives at <launch path>/lang/<appcode>_admin.properties, built with the
            // platform separator. If the "lang" folder does not exist, the later FileOutputStream
            // throws and the method returns false.
            String adminPropertiesFilePath = EpbSharedObjects.getApplicationLaunchPath().getAbsolutePath() + System.getProperty("file.separator") + "lang" + System.getProperty("file.separator") + adminPropertiesFileName;
            File adminPropertiesFile = new File(adminPropertiesFilePath);
            if (adminPropertiesFile.exists() == true) {

                // ISO-8859-1 matches the encoding Properties.store uses for byte streams, so
                // escaped non-Latin text written earlier reads back correctly.
                adminPropertiesISR = new InputStreamReader(new FileInputStream(adminPropertiesFile), "ISO-8859-1");
                PropertyResourceBundle adminPropertyResourceBundle = new PropertyResourceBundle(adminPropertiesISR);
                for (String key : adminPropertyResourceBundle.keySet()) {
                    
                    // Dropping the old values here is what lets a blank new value below remove an
                    // override instead of leaving a stale one.
                    if (key.equals(textKey) || key.equals(tooltipKey)) {
                        continue;
                    } else {
                        tmpProperties.setProperty(key, adminPropertyResourceBundle.getString(key));
                    }
                    
                }
                adminPropertiesISR.close();

            }
            
            
            //add the text and tooltip back
            if (newText != null && newText.trim().length() != 0) {

                tmpProperties.setProperty(textKey, newText.trim());

            }
            if (newTooltip != null && newTooltip.trim().length() != 0) {

                tmpProperties.setProperty(tooltipKey, newTooltip.trim());

            }
            
            
            //save to resource file(override)
            Properties newProperties = new Properties() {

                public synchronized Enumeration keys() {

                    Enumeration enumeration = super.keys();
                    Vector vector = new Vector();
                    while (enumeration.hasMoreElements()) {
                        vector.add(enumeration.nextElement());
                    }
                    Collections.sort(vector);
                    return vector.elements();

                }
            };
            // The plain copy above only collects values. They are moved into the sorting subclass
            // just before storing.
            for (String key : tmpProperties.stringPropertyNames()) {
                newProperties.setProperty(key, tmpProperties.getProperty(key));
            }
            String comments = "Property Resource Bundle For \"" + appCode + "\"";
            // false truncates the file, so the stored set fully replaces earlier content. This is
            // why every retained key had to be copied in first.
            adminPropertiesOS = new FileOutputStream(adminPropertiesFile, false);
            newProperties.store(adminPropertiesOS, comments);
            adminPropertiesOS.close();

            return true;
            
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return false;
        } finally {
            
            // Both streams may be null (file absent, or failure before opening) or already closed.
            // Each close is wrapped so that neither case can throw out of finally.
            try {
                adminPropertiesISR.close();
            } catch (Throwable t) {
            }
            try {
                adminPropertiesOS.close();
            } catch (Throwable t) {
            }
            
        }
        
    }
    
    
    /**
     * Same read-modify-write of the same admin file as saveForTextAndTooltip, but for the
     * "<class>.<field>.nullable" key only. The combo box's "Required" value is stored inverted as
     * nullable.
     */
    private boolean saveForRequiredSetting() {


        InputStreamReader adminPropertiesISR = null;
        FileOutputStream propertiesFileWR = null;
        
        try {

            String appCode = targetApplication.getAppCode();
            appCode = (appCode == null) ? "" : appCode.trim().toLowerCase();
            String appClassName = targetApplication.getClass().getName();
            String componentName = targetComponentField.getName();
            Object selectedItem = requiredComboBox.getSelectedItem();
            // Required "Y" becomes nullable "N", and Required "N" (or any other selection) becomes
            // nullable "Y".
            String toSaveItem = ("N".equals(selectedItem)) ? "Y" : "N";

            // Same key format that postSetParameters reads back from the UI properties bundle, so
            // a saved value round-trips to the same combo selection.
            String nullableKey = appClassName + "." + componentName + ".nullable";

            //load the properties
            Properties tmpProperties = new Properties();
            
            //copy existing properties only if it is found
            final String adminPropertiesFileName = appCode + "_admin.properties";
            String adminPropertiesFilePath = EpbSharedObjects.getApplicationLaunchPath().getAbsolutePath() + System.getProperty("file.separator") + "lang" + System.getProperty("file.separator") + adminPropertiesFileName;
            File adminPropertiesFile = new File(adminPropertiesFilePath);
            if (adminPropertiesFile.exists() == true) {
                
                adminPropertiesISR = new InputStreamReader(new FileInputStream(adminPropertiesFile), "ISO-8859-1");
                PropertyResourceBundle adminPropertyResourceBundle = new PropertyResourceBundle(adminPropertiesISR);
                for (String key : adminPropertyResourceBundle.keySet()) {
                    
                    // Every existing entry except this component's nullable key is carried over,
                    // including any text and tooltip keys just written.
                    if (key.equals(nullableKey) || key.equals(nullableKey)) {
                        continue;
                    } else {
                        tmpProperties.setProperty(key, adminPropertyResourceBundle.getString(key));
                    }
                    
                }
                adminPropertiesISR.close();
                
            }
            
            
            //add the required setting back only if it is not the default value(Y)
            if (toSaveItem != null && toSaveItem.trim().length() != 0) {
                
                // Nullable "Y" is treated as the default and stored as absence of the key.
                // Required = "Y" writes "...nullable=N", while Required = "N" leaves the key out.
                // postSetParameters then reads the missing key back as Required = "N".
                if (toSaveItem.trim().toUpperCase().equals("Y") == false) {
                    tmpProperties.setProperty(nullableKey, toSaveItem);
                }
                
            }
            
            
            //save to resource file(override)
            Properties newProperties = new Properties() {

                // Same sorted-keys subclass as in saveForTextAndTooltip, kept separate because
                // each is an anonymous class.
                public synchronized Enumeration keys() {

                    Enumeration enumeration = super.keys();
                    Vector vector = new Vector();
                    while (enumeration.hasMoreElements()) {
                        vector.add(enumeration.nextElement());
                    }
                    Collections.sort(vector);
                    return vector.elements();

                }
            };

            
            for (String key : tmpProperties.stringPropertyNames()) {
                newProperties.setProperty(key, tmpProperties.getProperty(key));
            }
            
            String comments = "Property Resource Bundle For \"" + appCode + "\"";
            // Like saveForTextAndTooltip, this writes to a byte stream. store then escapes
            // non-Latin characters and uses ISO-8859-1, which matches the reader above.
            propertiesFileWR = new FileOutputStream(adminPropertiesFile, false);
            newProperties.store(propertiesFileWR, comments);
            propertiesFileWR.close();

            return true;
            
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return false;
        } finally {
            
            try {
                adminPropertiesISR.close();
            }catch(Throwable t) {}
            try {
                propertiesFileWR.close();
            }catch(Throwable t) {}
            
        }
        
        
        
    }
    
    
    /**
     * Pushes the dialog's values onto the live target without reloading the window. The label text
     * and tooltip are set as typed, untrimmed, and the required state is shown by adding or
     * removing an outer coloured border.
     */
    private void reflectOnUI() {
        
        try {

            String newText = newTextTextField.getText();
            String newTooltip = newTooltipTextField.getText();
            
            //update the component on the UI
            JLabel associatedLabel = (JLabel) targetLabelField.get(targetApplication);
            associatedLabel.setText(newText);
            targetComponent.setToolTipText(newTooltip);
            
            
            //update the color for required fields
            if ("N".equals(requiredComboBox.getSelectedItem())) {
                
                if (targetComponent.getBorder() instanceof CompoundBorder) {
                    
                    CompoundBorder cpBorder = (CompoundBorder) targetComponent.getBorder();
                    Border insideBorder = cpBorder.getInsideBorder();                    
                    targetComponent.setBorder(insideBorder);
                    
                }
                
            } else {
                
                // Any existing CompoundBorder counts as already marked, so the border is not
                // wrapped twice when OK is pressed again with Required = "Y".
                if (targetComponent.getBorder() instanceof CompoundBorder) {
                    //already marked as required
                } else {
                    
                    Border insideBorder = targetComponent.getBorder();

                    // The setting is parsed as "r,g,b". For example, "0, 128, 255" gives r=0,
                    // g=128, b=255. A null or malformed value, or a number outside 0-255 that
                    // Color rejects, is logged and leaves the colour red.
                    String currentNotNullColor = EpbCommonQueryUtility.getSetting("CWS_NOTNULLCOLOR");
                    Color notNullColor = Color.RED;
                    try {
                        int r = Integer.parseInt(currentNotNullColor.substring(0, currentNotNullColor.indexOf(",")).trim());
                        int g = Integer.parseInt(currentNotNullColor.substring(currentNotNullColor.indexOf(",") + 1, currentNotNullColor.indexOf(",", currentNotNullColor.indexOf(",") + 1)).trim());
                        int b = Integer.parseInt(currentNotNullColor.substring(currentNotNullColor.indexOf(",", currentNotNullColor.indexOf(",") + 1) + 1).trim());
                        notNullColor = new Color(r, g, b);
                    } catch (Throwable t) {
                        Logger.getLogger(EpbApplicationUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                    }
                    
                    
                    // A 2-pixel line in the chosen colour wraps the component's current border,
                    // which stays as the inner border for later removal.
                    Border outSideBorder = new CompoundBorder(BorderFactory.createLineBorder(notNullColor, 2), insideBorder);
                    targetComponent.setBorder(outSideBorder);
                    
                }
                
            }
            
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        
        
    }
    
    
    /**
     * Final so it stays the same instance. Callers' values are copied into it rather than
     * replacing it.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap();
    private final Map<String, Object> outputMap = new HashMap();
    //fields required for the logic of this application
    private EpbApplication targetApplication = null;
    /**
     * targetComponent, targetComponentField and targetLabelField are set only by
     * postSetParameters. They are not cleared when a later call to it fails partway.
     */
    private JComponent targetComponent = null;
    private Field targetComponentField = null;
    private Field targetLabelField = null;

    /**
     * A null home variable makes preInit build one from the shared session objects.
     */
    public USERDEFINE() {
        this(null);
    }

    /**
     * Modal dialog owned by the shell frame. The order is fixed: the home variable is needed
     * before components exist, and postInit needs the components built by initComponents.
     */
    public USERDEFINE(ApplicationHomeVariable applicationHomeVariable) {
        super(EpbSharedObjects.getShellFrame(), true);
        preInit(applicationHomeVariable);
        initComponents();
        postInit();

    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        mainPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        textLabel = new javax.swing.JLabel();
        originalTextTextField = new javax.swing.JTextField();
        newTextTextField = new javax.swing.JTextField();
        tooltipLabel = new javax.swing.JLabel();
        originalTooltipTextField = new javax.swing.JTextField();
        newTooltipTextField = new javax.swing.JTextField();
        requiredLabel = new javax.swing.JLabel();
        requiredComboBox = new javax.swing.JComboBox();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();

        // The close box does nothing by itself. The window listener below routes it to the same
        // cancel path as the Cancel button.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("USERDEFINE");
        setResizable(false);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        mainPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        mainPanel.setName("mainPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        textLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        textLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        textLabel.setText("Text:");

        // The "original" fields are read-only and only show the values found when the target was
        // resolved.
        originalTextTextField.setEditable(false);
        originalTextTextField.setFont(new java.awt.Font("SansSerif", 0, 12));

        newTextTextField.setFont(new java.awt.Font("SansSerif", 0, 12));

        tooltipLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        tooltipLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        tooltipLabel.setText("Tooltip:");

        originalTooltipTextField.setEditable(false);
        originalTooltipTextField.setFont(new java.awt.Font("SansSerif", 0, 12));

        newTooltipTextField.setFont(new java.awt.Font("SansSerif", 0, 12));

        requiredLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        requiredLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        requiredLabel.setText("Required:");

        requiredComboBox.setFont(new java.awt.Font("SansSerif", 0, 12));
        // "Y" is listed first, so it is the selection until postSetParameters sets the stored one.
        requiredComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] {"Y", "N"}));

        okButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        okButton.setText("OK");
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // dualLabel1 and dualLabel2 stretch across the full width above and below the form rows.
        // No text is set on them here.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 304, Short.MAX_VALUE)
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 304, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(textLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(tooltipLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(requiredLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(originalTextTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 110, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(originalTooltipTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 110, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(requiredComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 110, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(newTextTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 110, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(newTooltipTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 110, javax.swing.GroupLayout.PREFERRED_SIZE))))
                .addContainerGap())
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(18, 18, 18)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(originalTextTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(textLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(newTextTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(newTooltipTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(originalTooltipTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(tooltipLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(requiredLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(requiredComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(dualLabel2))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // The dialog is sized once to the preferred layout size, since setResizable(false) stops
        // the user from changing it.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
        doCancelButtonActionPerformed();
    }//GEN-LAST:event_cancelButtonActionPerformed

    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
        doOkButtonActionPerformed();
    }//GEN-LAST:event_okButtonActionPerformed

    /**
     * Routed to the cancel path because the default close operation is DO_NOTHING_ON_CLOSE.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        doCancelButtonActionPerformed();
    }//GEN-LAST:event_formWindowClosing
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JButton cancelButton;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JPanel mainPanel;
    /**
     * The components are public fields, the same convention postSetParameters relies on when it
     * searches a target window's fields.
     */
    public javax.swing.JTextField newTextTextField;
    public javax.swing.JTextField newTooltipTextField;
    public javax.swing.JButton okButton;
    public javax.swing.JTextField originalTextTextField;
    public javax.swing.JTextField originalTooltipTextField;
    public javax.swing.JComboBox requiredComboBox;
    public javax.swing.JLabel requiredLabel;
    public javax.swing.JLabel textLabel;
    public javax.swing.JLabel tooltipLabel;
    // End of variables declaration//GEN-END:variables
}
