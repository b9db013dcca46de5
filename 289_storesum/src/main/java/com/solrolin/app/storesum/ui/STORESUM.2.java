package com.solrolin.app.storesum.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.logging.Logger;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Internal frame for the store summary. It has a summary table, a detail table driven by the
 * summary selection, and filter fields grouped as id, name, LOV button and collector button for
 * store, supplier, brand, eight categories and zone.
 */
public class STORESUM extends javax.swing.JInternalFrame implements EpbApplication, java.awt.event.ActionListener{
    
    /**
     * A single instance, created with the frame, is passed to every popup menu built below.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    
    private void customizeUI(){
        // This radio button starts selected each time the UI is customized.
        this.notEqualZoreRadioButton.setSelected(true);
              
        // Both split panes get the shared application styling.
        EpbApplicationUtility.customizeSplitPane(innerSplitPane);
        EpbApplicationUtility.customizeSplitPane(verticalSplitPane);
        
        
        
    }
    private void postSetParameters(){
        
        
    }
    
    /**
     * Every registration runs inside one try block. The order matters because a failure stops all
     * registrations that come after it.
     */
    private void setupListeners(){
        try {
            storesumTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
                        @Override
                        public void  valueChanged(ListSelectionEvent e){
                            // Selection events fire repeatedly while the user drags across rows.
                            // Only the final event is acted on, so the detail table is cleaned and
                            // reloaded once per settled selection.
                            if(e.getValueIsAdjusting()) return;
                            // reset the detail table for the new selection
                            ((EpbTableModel)storesumdtlTable.getModel()).cleanUp();
                            // With the auto box unticked, the detail table stays empty after a
                            // selection change until the detail is requested some other way.
                            if(autoCheckBox.isSelected()){
                                viewDetail();
                            }
                        }
            });
            //***        
            storesumTable.addMouseListener(new MouseAdapter() {
                @Override
                public void mousePressed(java.awt.event.MouseEvent evt) {
                    // The popup trigger is checked on both press and release because platforms
                    // differ on which of the two events reports it.
                    if (evt.isPopupTrigger()){
                        showMenu(evt);
                    }                    
                }

                @Override
                public void mouseReleased(java.awt.event.MouseEvent evt) {
                    if (evt.isPopupTrigger()){
                        showMenu(evt);
                    }
                }
                
                private void showMenu(MouseEvent e){
                    Point point = e.getPoint();
                    int rowIndex = storesumTable.rowAtPoint(point);
                    // A right-click below the last row gives -1, and no menu is shown then.
                    if (rowIndex == -1){return;}
                    
                    // The row under the pointer is selected before the menu opens, so the menu
                    // acts on that row. This selection change also fires the selection listener
                    // above, which clears the detail and reloads it when auto is ticked.
                    storesumTable.getSelectionModel().setSelectionInterval(rowIndex, rowIndex);
                    // A new menu is built on every popup. It gets the shared home variable and
                    // this frame.
                    StoresumTableMenu popMenu = new StoresumTableMenu(applicationHomeVariable, STORESUM.this);
                    popMenu.show(storesumTable, e.getX(), e.getY());
                }
            });
            //***
            storesumdtlTable.addMouseListener(new MouseAdapter() {
                @Override
                public void mousePressed(java.awt.event.MouseEvent evt) {
                    if (evt.isPopupTrigger()){
                        showMenu(evt);
                    }                    
                }

                @Override
                public void mouseReleased(java.awt.event.MouseEvent evt) {
                    if (evt.isPopupTrigger()){
                        showMenu(evt);
                    }
                }
                
                @Override
                public void  mouseClicked(java.awt.event.MouseEvent evt) {
                // getClickCount() >= 2 means a triple click also opens the transaction, once for
                // each click from the second one on.
                if (evt.getClickCount() >= 2){
                    // double-click
                    if (storesumdtlTable.rowAtPoint(evt.getPoint()) != storesumdtlTable.getSelectedRow()){return;}
                    viewTransaction("STORESUMDTL");
                }
                }
                private void showMenu(MouseEvent e){
                    Point point = e.getPoint();
                    int rowIndex = storesumdtlTable.rowAtPoint(point);
                    if (rowIndex == -1){return;}
                    
                    // Selecting the row under the pointer first makes the detail menu work on the
                    // clicked row, not on an earlier selection.
                    storesumdtlTable.getSelectionModel().setSelectionInterval(rowIndex, rowIndex);
                    StoresumdtlTableMenu popMenu = new StoresumdtlTableMenu(applicationHomeVariable,STORESUM.this);
                    popMenu.show(storesumdtlTable, e.getX(), e.getY());
                }
            });
            
        // wrap each collector's own listener so it runs first, then toggle the related fields
            final ActionListener storeIdCollectorButtonActionListener =  storeIdCollectorButton.getActionListeners()[0];    
            // getActionListeners()[0] assumes the collector already has at least one listener. If
            // it has none, this throws ArrayIndexOutOfBoundsException, the catch at the end of
            // this method takes over, and every listener after this point is never registered.
            storeIdCollectorButton.removeActionListener(storeIdCollectorButtonActionListener);
            storeIdCollectorButton.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed( ActionEvent e) {  
                    // The collector's own listener must run before the checks below. Only then
                    // does getSelectedRecords reflect the choice just made and not the previous
                    // one.
                    storeIdCollectorButtonActionListener.actionPerformed(e);
                    
                    // This one-element array is set and read only inside this call. It holds a
                    // single flag that is applied to every related field below.
                    boolean  isEnabled[] ={false};
                    // A null or empty selection counts as "no collected records" and re-enables
                    // the single-store fields. Any collected record disables them, so the range
                    // fields and the collected list are never both editable.
                    isEnabled[0] = (storeIdCollectorButton.getSelectedRecords() == null || storeIdCollectorButton.getSelectedRecords().isEmpty());
                    storeIdComboBox.setEnabled(isEnabled[0]);
                    storeId2ComboBox.setEnabled(isEnabled[0]);
                    storeIdTextField.setEnabled(isEnabled[0]);
                    storeId2TextField.setEnabled(isEnabled[0]);
                    storeNameTextField.setEnabled(isEnabled[0]);
                    storeName2TextField.setEnabled(isEnabled[0]);  
                    
                    storeIdLovButton.setEnabled(isEnabled[0]);
                    storeId2LovButton.setEnabled(isEnabled[0]);                    
                    
                }
            }); 
            //***
            final ActionListener suppIdCollectorButtonActionListener =  suppIdCollectorButton.getActionListeners()[0];    
            suppIdCollectorButton.removeActionListener(suppIdCollectorButtonActionListener);
            suppIdCollectorButton.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed( ActionEvent e) {  
                    suppIdCollectorButtonActionListener.actionPerformed(e);
                    
                    boolean  isEnabled[] ={false};
                    // As with the store collector, the supplier id and name fields and the
                    // supplier LOV button are enabled only while this collector holds no records.
                    isEnabled[0] = (suppIdCollectorButton.getSelectedRecords() == null || suppIdCollectorButton.getSelectedRecords().isEmpty());
                    suppIdTextField.setEnabled(isEnabled[0]);
                    suppNameTextField.setEnabled(isEnabled[0]);  
                    suppIdLovButton.setEnabled(isEnabled[0]);                    
                    
                }
            });  
        //***
            final ActionListener brandIdCollectorButtonActionListener =  brandIdCollectorButton.getActionListeners()[0];    
            brandIdCollectorButton.removeActionListener(brandIdCollectorButtonActionListener);
            brandIdCollectorButton.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed( ActionEvent e) {  
                    brandIdCollectorButtonActionListener.actionPerformed(e);
                    
                    boolean  isEnabled[] ={false};
                    isEnabled[0] = (brandIdCollectorButton.getSelectedRecords() == null || brandIdCollectorButton.getSelectedRecords().isEmpty());
                    brandIdTextField.setEnabled(isEnabled[0]);
                    brandNameTextField.setEnabled(isEnabled[0]);  
                    brandIdLovButton.setEnabled(isEnabled[0]);                    
                    
                }
            });   
            //***
            final ActionListener cat1IdCollectorButtonActionListener =  cat1IdCollectorButton.getActionListeners()[0];    
            cat1IdCollectorButton.removeActionListener(cat1IdCollectorButtonActionListener);
            cat1IdCollectorButton.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed( ActionEvent e) {  
                    cat1IdCollectorButtonActionListener.actionPerformed(e);
                    
                    boolean  isEnabled[] ={false};
                    isEnabled[0] = (cat1IdCollectorButton.getSelectedRecords() == null || cat1IdCollectorButton.getSelectedRecords().isEmpty());
                    cat1IdTextField.setEnabled(isEnabled[0]);
                    cat1NameTextField.setEnabled(isEnabled[0]);  
                    cat1IdLovButton.setEnabled(isEnabled[0]);                    
                    
                }
            });  
            //***
            final ActionListener cat2IdCollectorButtonActionListener =  cat2IdCollectorButton.getActionListeners()[0];    
            cat2IdCollectorButton.removeActionListener(cat2IdCollectorButtonActionListener);
            cat2IdCollectorButton.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed( ActionEvent e) {  
                    cat2IdCollectorButtonActionListener.actionPerformed(e);
                    
                    boolean  isEnabled[] ={false};
                    isEnabled[0] = (cat2IdCollectorButton.getSelectedRecords() == null || cat2IdCollectorButton.getSelectedRecords().isEmpty());
                    cat2IdTextField.setEnabled(isEnabled[0]);
                    cat2NameTextField.setEnabled(isEnabled[0]);  
                    cat2IdLovButton.setEnabled(isEnabled[0]);                    
                    
                }
            }); 
            //***
            final ActionListener cat3IdCollectorButtonActionListener =  cat3IdCollectorButton.getActionListeners()[0];    
            cat3IdCollectorButton.removeActionListener(cat3IdCollectorButtonActionListener);
            cat3IdCollectorButton.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed( ActionEvent e) {  
                    cat3IdCollectorButtonActionListener.actionPerformed(e);
                    
                    boolean  isEnabled[] ={false};
                    isEnabled[0] = (cat3IdCollectorButton.getSelectedRecords() == null || cat3IdCollectorButton.getSelectedRecords().isEmpty());
                    cat3IdTextField.setEnabled(isEnabled[0]);
                    cat3NameTextField.setEnabled(isEnabled[0]);  
                    cat3IdLovButton.setEnabled(isEnabled[0]);                    
                    
                }
            });   
        //***
            final ActionListener cat4IdCollectorButtonActionListener =  cat4IdCollectorButton.getActionListeners()[0];    
            cat4IdCollectorButton.removeActionListener(cat4IdCollectorButtonActionListener);
            cat4IdCollectorButton.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed( ActionEvent e) {  
                    cat4IdCollectorButtonActionListener.actionPerformed(e);
                    
                    boolean  isEnabled[] ={false};
                    isEnabled[0] = (cat4IdCollectorButton.getSelectedRecords() == null || cat4IdCollectorButton.getSelectedRecords().isEmpty());
                    cat4IdTextField.setEnabled(isEnabled[0]);
                    cat4NameTextField.setEnabled(isEnabled[0]);  
                    cat4IdLovButton.setEnabled(isEnabled[0]);                    
                    
                }
            });      
            //***
            final ActionListener cat5IdCollectorButtonActionListener =  cat5IdCollectorButton.getActionListeners()[0];    
            cat5IdCollectorButton.removeActionListener(cat5IdCollectorButtonActionListener);
            cat5IdCollectorButton.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed( ActionEvent e) {  
                    cat5IdCollectorButtonActionListener.actionPerformed(e);
                    
                    boolean  isEnabled[] ={false};
                    isEnabled[0] = (cat5IdCollectorButton.getSelectedRecords() == null || cat5IdCollectorButton.getSelectedRecords().isEmpty());
                    cat5IdTextField.setEnabled(isEnabled[0]);
                    cat5NameTextField.setEnabled(isEnabled[0]);  
                    cat5IdLovButton.setEnabled(isEnabled[0]);                    
                    
                }
            }); 
            //***
            final ActionListener cat6IdCollectorButtonActionListener =  cat6IdCollectorButton.getActionListeners()[0];    
            cat6IdCollectorButton.removeActionListener(cat6IdCollectorButtonActionListener);
            cat6IdCollectorButton.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed( ActionEvent e) {  
                    cat6IdCollectorButtonActionListener.actionPerformed(e);
                    
                    boolean  isEnabled[] ={false};
                    isEnabled[0] = (cat6IdCollectorButton.getSelectedRecords() == null || cat6IdCollectorButton.getSelectedRecords().isEmpty());
                    cat6IdTextField.setEnabled(isEnabled[0]);
                    cat6NameTextField.setEnabled(isEnabled[0]);  
                    cat6IdLovButton.setEnabled(isEnabled[0]);                    
                    
                }
            });     
            //***
            final ActionListener cat7IdCollectorButtonActionListener =  cat7IdCollectorButton.getActionListeners()[0];    
            cat7IdCollectorButton.removeActionListener(cat7IdCollectorButtonActionListener);
            cat7IdCollectorButton.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed( ActionEvent e) {  
                    cat7IdCollectorButtonActionListener.actionPerformed(e);
                    
                    boolean  isEnabled[] ={false};
                    isEnabled[0] = (cat7IdCollectorButton.getSelectedRecords() == null || cat7IdCollectorButton.getSelectedRecords().isEmpty());
                    cat7IdTextField.setEnabled(isEnabled[0]);
                    cat7NameTextField.setEnabled(isEnabled[0]);  
                    cat7IdLovButton.setEnabled(isEnabled[0]);                    
                    
                }
            });    
            //***
            final ActionListener cat8IdCollectorButtonActionListener =  cat8IdCollectorButton.getActionListeners()[0];    
            cat8IdCollectorButton.removeActionListener(cat8IdCollectorButtonActionListener);
            cat8IdCollectorButton.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed( ActionEvent e) {  
                    cat8IdCollectorButtonActionListener.actionPerformed(e);
                    
                    boolean  isEnabled[] ={false};
                    isEnabled[0] = (cat8IdCollectorButton.getSelectedRecords() == null || cat8IdCollectorButton.getSelectedRecords().isEmpty());
                    cat8IdTextField.setEnabled(isEnabled[0]);
                    cat8NameTextField.setEnabled(isEnabled[0]);  
                    cat8IdLovButton.setEnabled(isEnabled[0]);                    
                    
                }
            });          

            // Zone follows the same rule. A failure in any earlier block means this block, and the
            // totals listener after it, are never registered.
            final ActionListener zoneIdCollectorButtonActionListener =  zoneIdCollectorButton.getActionListeners()[0];    
            zoneIdCollectorButton.removeActionListener(zoneIdCollectorButtonActionListener);
            zoneIdCollectorButton.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed( ActionEvent e) {  
                    zoneIdCollectorButtonActionListener.actionPerformed(e);
                    
                    boolean  isEnabled[] ={false};
                    isEnabled[0] = (zoneIdCollectorButton.getSelectedRecords() == null || zoneIdCollectorButton.getSelectedRecords().isEmpty());
                    zoneIdTextField.setEnabled(isEnabled[0]);
                    zoneNameTextField.setEnabled(isEnabled[0]);  
                    zoneIdLovButton.setEnabled(isEnabled[0]);                    
                    
                }
            });         
           
            
            // This listener is attached to the data model behind the summary table, not to the
            // table itself. Replacing the table's model would detach it.
            EpbTableModel tableModel = (EpbTableModel)storesumTable.getModel();
                DataModel dataModel = tableModel.getDataModel();
                // Totals are recomputed each time the summary table's data model reports finished
                // work. They therefore track every reload and not only the first one.
                dataModel.addDataModelListener(new DataModelAdapter() {
                    @Override
                    public void dataModelWorkDone( DataModelEvent evt ) {
                        calculateTotals();
                    }//dataModelWorkDone    
                });
        }catch( final Throwable t ) {
            // Any failure while wiring listeners is logged at the global level and shown to the
            // user. Listeners added before the failure stay registered, and the rest are skipped.
            Logger.getLogger( this.getClass().getName() ).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t );
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }//setupListeners
    public JCheckBox autoCheckBox;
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
    public JSplitPane innerSplitPane;
    public JRadioButton notEqualZoreRadioButton;
    public JComboBox storeId2ComboBox;
    public GeneralLovButton storeId2LovButton;
    public JTextField storeId2TextField;
    /**
     * The store and supplier collector buttons are private, unlike the other collectors. Their
     * wrapping above depends on the listeners they already hold when this frame sets up its
     * listeners.
     */
    private GeneralCollectorButton storeIdCollectorButton;
    public JComboBox storeIdComboBox;
    public GeneralLovButton storeIdLovButton;
    public JTextField storeIdTextField;
    public JTextField storeName2TextField;
    public JTextField storeNameTextField;
    public JTable storesumTable;
    public JTable storesumdtlTable;
    private GeneralCollectorButton suppIdCollectorButton;
    public GeneralLovButton suppIdLovButton;
    public JTextField suppIdTextField;
    public JTextField suppNameTextField;
    public JSplitPane verticalSplitPane;
    public GeneralCollectorButton zoneIdCollectorButton;
    public GeneralLovButton zoneIdLovButton;
    public JTextField zoneIdTextField;
    public JTextField zoneNameTextField;
    // End of variables 
}
