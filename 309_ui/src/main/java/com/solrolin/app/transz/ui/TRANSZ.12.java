package com.solrolin.app.transz.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.border.LineBorder;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * Dialog that collects query criteria in a top panel and shows results in side-by-side inventory
 * and assortment tables below it. Each button handler only forwards to a matching
 * do...ActionPerformed method, so the behaviour lives in those methods, not here.
 */
public class TRANSZ extends JDialog implements EpbApplication {

 /**
  * Supplies the home organisation id that the department-name lookup adds to its where clause.
  */
 private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();

 // Variables declaration - do not modify
 public JRadioButton allRadioButton;
 public JButton assortmentButton;
 public EpbTableToolBar assortmentEpbTableToolBar;
 public JPanel assortmentPanel;
 public JScrollPane assortmentScrollPane;
 public JTable assortmentTable;
 public JPanel buttonPanel;
 public JButton copyQtyButton;
 public JXDatePicker dateFromDatePicker;
 public JLabel dateFromLabel;
 public JXDatePicker dateToDatePicker;
 public JLabel dateToLabel;
 public JLabel deptIdLabel;
 public GeneralLovButton deptIdLovButton;
 public JTextField deptIdTextField;
 public JTextField deptNameTextField;
 public JXDatePicker dlyDateFromDatePicker;
 public JLabel dlyDateFromLabel;
 public JXDatePicker dlyDateToDatePicker;
 public JLabel dlyDateToLabel;
 public JButton docIdFromButton;
 public JComboBox docIdFromComboBox;
 public JLabel docIdFromLabel;
 public JTextField docIdFromTextField;
 public JButton docIdToButton;
 public JComboBox docIdToComboBox;
 public JLabel docIdToLabel;
 public JTextField docIdToTextField;
 public JLabel dualLabel1;
 public JLabel dualLabel2;
 public JLabel dualLabel3;
 public JLabel dualLabel4;
 public JLabel dualLabel5;
 public JLabel dualLabel6;
 public JButton exitButton;
 public EpbTableToolBar inventoryEpbTableToolBar;
 public JPanel inventoryPanel;
 public JScrollPane inventoryScrollPane;
 public JTable inventoryTable;
 public JLabel invmoveIdLabel;
 public JTextField invmoveIdTextField;
 public GeneralLovButton locIdLovButton;
 public JTextField locIdTextField;
 public JTextField locNameTextField;
 public JLabel locationLabel;
 public JPanel mainPanel;
 private ButtonGroup outstandingButtonGroup;
 public JRadioButton outstandingRadioButton;
 public JLabel pluIdLabel;
 public JTextField pluIdTextField;
 public JLabel projIdLabel;
 public GeneralLovButton projIdLovButton;
 public JTextField projIdTextField;
 public JTextField projNameTextField;
 public JButton queryButton;
 public JPanel queryPanel;
 public JPanel referencePanel;
 public JXTaskPane referenceTaskPane;
 public JPanel scanningPanel;
 public JXTaskPane scanningTaskPane;
 public JScrollPane scrollPane;
 public JLabel searchPluIdLabel;
 public GeneralLovButton searchPluIdLovButton;
 public JTextField searchPluIdTextField;
 public JCheckBox selectionCheckBox;
 public JComboBox sourceComboBox;
 public JLabel sourceLabel;
 public JSplitPane splitPane;
 public GeneralSystemConstantComboBox statusConstantComboBox;
 public JLabel statusFlgLabel;
 public JLabel stkIdFromLabel;
 public GeneralLovButton stkIdFromLovButton;
 public JTextField stkIdFromTextField;
 public JLabel stkIdToLabel;
 public GeneralLovButton stkIdToLovButton;
 public JTextField stkIdToTextField;
 public JLabel stkattr1Label;
 public GeneralLovButton stkattr1LovButton;
 public JTextField stkattr1TextField;
 public JLabel stkattr2Label;
 public GeneralLovButton stkattr2LovButton;
 public JTextField stkattr2TextField;
 public JLabel stkattr3Label;
 public GeneralLovButton stkattr3LovButton;
 public JTextField stkattr3TextField;
 public JLabel stkattr4Label;
 public GeneralLovButton stkattr4LovButton;
 public JTextField stkattr4TextField;
 public JLabel stkattr5Label;
 public GeneralLovButton stkattr5LovButton;
 public JTextField stkattr5TextField;
 public JLabel storeId2Label;
 public GeneralLovButton storeId2LovButton;
 public JTextField storeId2TextField;
 public JLabel storeIdLabel;
 public GeneralLovButton storeIdLovButton;
 public JTextField storeIdTextField;
 public JTextField storeName2TextField;
 public JTextField storeNameTextField;
 public JLabel suppIdLabel;
 public JTextField suppIdTextField;
 public JPanel tablePanel;
 public JXTaskPaneContainer taskPaneContainer;
 public JLabel totalTransAmtLabel;
 public JTextField totalTransAmtTextField;
 public JLabel totalTransQtyLabel;
 public JTextField totalTransQtyTextField;
 public JButton transferButton;
 /**
  * Holds every id-to-name binding created in initComponents, and they only take effect once the
  * group is bound.
  */
 private BindingGroup bindingGroup;
 // End of variables declaration

 private void initComponents() {
  bindingGroup = new BindingGroup();
  outstandingButtonGroup = new ButtonGroup();
  mainPanel = new JPanel();
  splitPane = new JSplitPane();
  scrollPane = new JScrollPane();
  queryPanel = new JPanel();
  dualLabel1 = new JLabel();
  docIdFromLabel = new JLabel();
  docIdFromTextField = new JTextField();
  docIdFromButton = new JButton();
  docIdToLabel = new JLabel();
  docIdToTextField = new JTextField();
  docIdToButton = new JButton();
  dateFromLabel = new JLabel();
  dateFromDatePicker = new JXDatePicker();
  dateToLabel = new JLabel();
  dateToDatePicker = new JXDatePicker();
  stkIdFromLabel = new JLabel();
  stkIdFromTextField = new JTextField();
  stkIdToLabel = new JLabel();
  stkIdToTextField = new JTextField();
  stkIdFromLovButton = new GeneralLovButton();
  stkIdToLovButton = new GeneralLovButton();
  statusFlgLabel = new JLabel();
  statusConstantComboBox = new GeneralSystemConstantComboBox();
  locationLabel = new JLabel();
  sourceLabel = new JLabel();
  sourceComboBox = new JComboBox<>();
  deptIdLabel = new JLabel();
  projIdLabel = new JLabel();
  deptIdTextField = new JTextField();
  deptNameTextField = new JTextField();
  deptIdLovButton = new GeneralLovButton();
  projIdTextField = new JTextField();
  projNameTextField = new JTextField();
  projIdLovButton = new GeneralLovButton();
  storeIdLabel = new JLabel();
  storeIdTextField = new JTextField();
  storeNameTextField = new JTextField();
  storeIdLovButton = new GeneralLovButton();
  dualLabel2 = new JLabel();
  locIdTextField = new JTextField();
  locNameTextField = new JTextField();
  locIdLovButton = new GeneralLovButton();
  queryButton = new JButton();
  searchPluIdLabel = new JLabel();
  searchPluIdTextField = new JTextField();
  searchPluIdLovButton = new GeneralLovButton();
  stkattr1TextField = new JTextField();
  stkattr1Label = new JLabel();
  stkattr1LovButton = new GeneralLovButton();
  stkattr2TextField = new JTextField();
  stkattr2Label = new JLabel();
  stkattr2LovButton = new GeneralLovButton();
  stkattr3Label = new JLabel();
  stkattr3TextField = new JTextField();
  stkattr3LovButton = new GeneralLovButton();
  stkattr4Label = new JLabel();
  stkattr4TextField = new JTextField();
  stkattr4LovButton = new GeneralLovButton();
  stkattr5Label = new JLabel();
  stkattr5TextField = new JTextField();
  stkattr5LovButton = new GeneralLovButton();
  dlyDateFromLabel = new JLabel();
  dlyDateFromDatePicker = new JXDatePicker();
  dlyDateToLabel = new JLabel();
  dlyDateToDatePicker = new JXDatePicker();
  outstandingRadioButton = new JRadioButton();
  allRadioButton = new JRadioButton();
  storeId2Label = new JLabel();
  storeId2TextField = new JTextField();
  storeName2TextField = new JTextField();
  storeId2LovButton = new GeneralLovButton();
  docIdFromComboBox = new JComboBox<>();
  docIdToComboBox = new JComboBox<>();
  tablePanel = new JPanel();
  inventoryPanel = new JPanel();
  inventoryEpbTableToolBar = new EpbTableToolBar();
  inventoryScrollPane = new JScrollPane();
  inventoryTable = new JTable();
  assortmentPanel = new JPanel();
  assortmentEpbTableToolBar = new EpbTableToolBar();
  assortmentScrollPane = new JScrollPane();
  assortmentTable = new JTable();
  buttonPanel = new JPanel();
  dualLabel3 = new JLabel();
  transferButton = new JButton();
  exitButton = new JButton();
  selectionCheckBox = new JCheckBox();
  copyQtyButton = new JButton();
  assortmentButton = new JButton();
  dualLabel4 = new JLabel();
  totalTransQtyLabel = new JLabel();
  totalTransQtyTextField = new JTextField();
  totalTransAmtLabel = new JLabel();
  totalTransAmtTextField = new JTextField();
  taskPaneContainer = new JXTaskPaneContainer();
  scanningTaskPane = new JXTaskPane();
  scanningPanel = new JPanel();
  dualLabel5 = new JLabel();
  pluIdLabel = new JLabel();
  pluIdTextField = new JTextField();
  dualLabel6 = new JLabel();
  referenceTaskPane = new JXTaskPane();
  referencePanel = new JPanel();
  suppIdLabel = new JLabel();
  suppIdTextField = new JTextField();
  invmoveIdLabel = new JLabel();
  invmoveIdTextField = new JTextField();
  // A value of 0 is DO_NOTHING_ON_CLOSE, so the close box does not dispose the dialog. The window
  // listener below routes it to the exit handler instead.
  setDefaultCloseOperation(0);
  addWindowListener(new WindowAdapter() {
   @Override
   public void windowClosing(WindowEvent evt) {
    TRANSZ.this.formWindowClosing(evt);
   }
  });
  mainPanel.setPreferredSize(new Dimension(1000, 700));
  splitPane.setBorder(null);
  splitPane.setDividerLocation(135);
  splitPane.setDividerSize(4);
  // A value of 0 is VERTICAL_SPLIT, which puts the query area above the tables. The divider at 135
  // pixels shows only part of the taller query panel.
  splitPane.setOrientation(0);
  scrollPane.setBorder(null);
  // A value of 21 is VERTICAL_SCROLLBAR_NEVER, so rows of the query panel below the divider can
  // only be reached by dragging the divider.
  scrollPane.setVerticalScrollBarPolicy(21);
  queryPanel.setBorder(BorderFactory.createEtchedBorder(0));
  queryPanel.setName("queryPanel");
  queryPanel.setPreferredSize(new Dimension(784, 380));
  dualLabel1.setName("dualLabel1");
  // Font style 1 is bold and 0 is plain. Alignment 11 is TRAILING, which right-aligns the label
  // text against its field.
  docIdFromLabel.setFont(new Font("SansSerif", 1, 12));
  docIdFromLabel.setHorizontalAlignment(11);
  docIdFromLabel.setText("Doc Id:");
  docIdFromLabel.setMaximumSize(new Dimension(120, 23));
  docIdFromLabel.setMinimumSize(new Dimension(120, 23));
  docIdFromLabel.setName("docIdFromLabel");
  docIdFromLabel.setPreferredSize(new Dimension(120, 23));
  docIdFromTextField.setFont(new Font("SansSerif", 0, 12));
  docIdFromTextField.setMinimumSize(new Dimension(6, 23));
  docIdFromTextField.setName("docIdFromTextField");
  docIdFromTextField.setPreferredSize(new Dimension(6, 23));
  docIdFromButton.setFont(new Font("Arial", 1, 12));
  docIdFromButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/edit-find.png")));
  docIdFromButton.setToolTipText("Query");
  docIdFromButton.setMaximumSize(new Dimension(23, 23));
  docIdFromButton.setMinimumSize(new Dimension(23, 23));
  docIdFromButton.setName("docIdFromButton");
  docIdFromButton.setPreferredSize(new Dimension(23, 23));
  docIdFromButton.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt) {
    TRANSZ.this.docIdFromButtonActionPerformed(evt);
   }
  });
  docIdToLabel.setFont(new Font("SansSerif", 1, 12));
  docIdToLabel.setHorizontalAlignment(11);
  docIdToLabel.setText("Doc Id:");
  docIdToLabel.setMaximumSize(new Dimension(120, 23));
  docIdToLabel.setMinimumSize(new Dimension(120, 23));
  docIdToLabel.setName("docIdToLabel");
  docIdToLabel.setPreferredSize(new Dimension(120, 23));
  docIdToTextField.setFont(new Font("SansSerif", 0, 12));
  docIdToTextField.setMinimumSize(new Dimension(6, 23));
  docIdToTextField.setName("docIdToTextField");
  docIdToTextField.setPreferredSize(new Dimension(6, 23));
  docIdToButton.setFont(new Font("Arial", 1, 12));
  docIdToButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/edit-find.png")));
  docIdToButton.setToolTipText("Quick View");
  docIdToButton.setMaximumSize(new Dimension(23, 23));
  docIdToButton.setMinimumSize(new Dimension(23, 23));
  docIdToButton.setName("docIdToButton");
  docIdToButton.setPreferredSize(new Dimension(23, 23));
  docIdToButton.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt) {
    TRANSZ.this.docIdToButtonActionPerformed(evt);
   }
  });
  dateFromLabel.setFont(new Font("SansSerif", 1, 12));
  dateFromLabel.setHorizontalAlignment(11);
  dateFromLabel.setText("Date From:");
  dateFromLabel.setName("dateFromLabel");
  dateFromDatePicker.setFont(new Font("SansSerif", 0, 12));
  dateFromDatePicker.setName("dateFromDatePicker");
  dateToLabel.setFont(new Font("SansSerif", 1, 12));
  dateToLabel.setHorizontalAlignment(11);
  dateToLabel.setText("Date To:");
  dateToLabel.setName("dateToLabel");
  dateToDatePicker.setFont(new Font("SansSerif", 0, 12));
  dateToDatePicker.setName("dateToDatePicker");
  stkIdFromLabel.setFont(new Font("SansSerif", 1, 12));
  stkIdFromLabel.setHorizontalAlignment(11);
  stkIdFromLabel.setText("Stk Id From:");
  stkIdFromLabel.setName("dateFromLabel");
  stkIdFromTextField.setFont(new Font("SansSerif", 0, 12));
  stkIdFromTextField.setMinimumSize(new Dimension(6, 23));
  stkIdFromTextField.setName("docIdFromTextField");
  stkIdFromTextField.setPreferredSize(new Dimension(6, 23));
  stkIdToLabel.setFont(new Font("SansSerif", 1, 12));
  stkIdToLabel.setHorizontalAlignment(11);
  stkIdToLabel.setText("Stk Id To:");
  stkIdToLabel.setName("dateFromLabel");
  stkIdToTextField.setFont(new Font("SansSerif", 0, 12));
  stkIdToTextField.setMinimumSize(new Dimension(6, 23));
  stkIdToTextField.setName("docIdToTextField");
  stkIdToTextField.setPreferredSize(new Dimension(6, 23));
  stkIdFromLovButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/zoom.png")));
  stkIdFromLovButton.setSpecifiedLovId("STKMAS");
  stkIdFromLovButton.setTextFieldForValueAtPosition1(stkIdFromTextField);
  stkIdToLovButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/zoom.png")));
  stkIdToLovButton.setSpecifiedLovId("STKMAS");
  stkIdToLovButton.setTextFieldForValueAtPosition1(stkIdToTextField);
  statusFlgLabel.setFont(new Font("SansSerif", 1, 12));
  statusFlgLabel.setHorizontalAlignment(11);
  statusFlgLabel.setText("Status:");
  statusFlgLabel.setName("statusFlgLabel");
  statusConstantComboBox.setFont(new Font("SansSerif", 0, 12));
  statusConstantComboBox.setSpecifiedColName("");
  statusConstantComboBox.setSpecifiedTableName("");
  locationLabel.setFont(new Font("SansSerif", 1, 12));
  locationLabel.setHorizontalAlignment(11);
  locationLabel.setText("Location:");
  locationLabel.setMaximumSize(new Dimension(120, 23));
  locationLabel.setMinimumSize(new Dimension(120, 23));
  locationLabel.setName("docId2Label");
  locationLabel.setPreferredSize(new Dimension(120, 23));
  sourceLabel.setFont(new Font("SansSerif", 1, 12));
  sourceLabel.setHorizontalAlignment(11);
  sourceLabel.setText("Source:");
  sourceLabel.setMaximumSize(new Dimension(120, 23));
  sourceLabel.setMinimumSize(new Dimension(120, 23));
  sourceLabel.setName("docId2Label");
  sourceLabel.setPreferredSize(new Dimension(120, 23));
  sourceComboBox.setFont(new Font("SansSerif", 0, 12));
  sourceComboBox.setPreferredSize(new Dimension(29, 23));
  deptIdLabel.setFont(new Font("SansSerif", 1, 12));
  deptIdLabel.setHorizontalAlignment(11);
  deptIdLabel.setText("Department Id:");
  deptIdLabel.setName("dateFromLabel");
  projIdLabel.setFont(new Font("SansSerif", 1, 12));
  projIdLabel.setHorizontalAlignment(11);
  projIdLabel.setText("Project Id:");
  projIdLabel.setName("dateToLabel");
  deptIdTextField.setFont(new Font("SansSerif", 0, 12));
  deptIdTextField.setName("deptIdTextField");
  deptNameTextField.setEditable(false);
  deptNameTextField.setFont(new Font("SansSerif", 0, 12));
  deptNameTextField.setMaximumSize(new Dimension(150, 23));
  deptNameTextField.setMinimumSize(new Dimension(150, 23));
  deptNameTextField.setName("deptNameTextField");
  deptNameTextField.setPreferredSize(new Dimension(150, 23));
  // A READ binding copies the typed department id one way into the read-only name field. The
  // converter turns that id into the name, so the name field never writes back.
  Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, deptIdTextField,
    ELProperty.create("${text}"), deptNameTextField, BeanProperty.create("text"));
  // department name lookup is restricted to the home organisation
  binding.setConverter(new PostQueryConverter("EpDept", "deptId", "name") {
   // Called by the converter before each lookup, so it picks up the current home organisation id
   // each time rather than a value fixed at construction.
   public void refreshAdditionalWhereClauseColumnPairs() {
    getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
    getPostQueryEngine()
      .setAdditionalWhereClauseColumnValues(new Object[]{TRANSZ.this.applicationHomeVariable.getHomeOrgId()});
   }
  });
  bindingGroup.addBinding(binding);
  deptIdLovButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/zoom.png")));
  deptIdLovButton.setSpecifiedLovId("DEPT");
  deptIdLovButton.setTextFieldForValueAtPosition1(deptIdTextField);
  projIdTextField.setFont(new Font("SansSerif", 0, 12));
  projIdTextField.setName("projIdTextField");
  projIdTextField.setPreferredSize(new Dimension(150, 23));
  projNameTextField.setEditable(false);
  projNameTextField.setFont(new Font("SansSerif", 0, 12));
  projNameTextField.setMaximumSize(new Dimension(150, 23));
  projNameTextField.setMinimumSize(new Dimension(150, 23));
  projNameTextField.setName("projNameTextField");
  projNameTextField.setPreferredSize(new Dimension(150, 23));
  binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, projIdTextField,
    ELProperty.create("${text}"), projNameTextField, BeanProperty.create("text"));
  // Project, store and second-store names come from the factory's prebuilt converters. Unlike the
  // department lookup, these add no organisation filter here.
  binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Projmas_Name));
  bindingGroup.addBinding(binding);
  projIdLovButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/zoom.png")));
  projIdLovButton.setSpecifiedLovId("PROJMAS");
  projIdLovButton.setTextFieldForValueAtPosition1(projIdTextField);
  storeIdLabel.setFont(new Font("SansSerif", 1, 12));
  storeIdLabel.setHorizontalAlignment(11);
  storeIdLabel.setText("Store Id:");
  storeIdLabel.setName("dateToLabel");
  storeIdTextField.setFont(new Font("SansSerif", 0, 12));
  storeIdTextField.setName("projIdTextField");
  storeIdTextField.setPreferredSize(new Dimension(150, 23));
  storeNameTextField.setEditable(false);
  storeNameTextField.setFont(new Font("SansSerif", 0, 12));
  storeNameTextField.setMaximumSize(new Dimension(150, 23));
  storeNameTextField.setMinimumSize(new Dimension(150, 23));
  storeNameTextField.setName("projNameTextField");
  storeNameTextField.setPreferredSize(new Dimension(150, 23));
  binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, storeIdTextField,
    ELProperty.create("${text}"), storeNameTextField, BeanProperty.create("text"));
  binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
  bindingGroup.addBinding(binding);
  storeIdLovButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/zoom.png")));
  storeIdLovButton.setSpecifiedLovId("STOREMAS");
  storeIdLovButton.setTextFieldForValueAtPosition1(storeIdTextField);
  locIdTextField.setFont(new Font("SansSerif", 0, 12));
  locIdTextField.setName("deptIdTextField");
  locNameTextField.setEditable(false);
  locNameTextField.setFont(new Font("SansSerif", 0, 12));
  locNameTextField.setName("deptIdTextField");
  // This is the only binding created with READ_WRITE, so a change to the name field can flow back
  // to locIdTextField through the converter.
  binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, locIdTextField,
    ELProperty.create("${text}"), locNameTextField, BeanProperty.create("text"));
  binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpLoc_Name));
  bindingGroup.addBinding(binding);
  locIdLovButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/zoom.png")));
  locIdLovButton.setSpecifiedLovId("LOC");
  locIdLovButton.setTextFieldForValueAtPosition1(locIdTextField);
  queryButton.setFont(new Font("Arial", 1, 12));
  queryButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/query.gif")));
  queryButton.setToolTipText("Query");
  queryButton.setMaximumSize(new Dimension(23, 23));
  queryButton.setMinimumSize(new Dimension(23, 23));
  queryButton.setName("queryButton");
  queryButton.setPreferredSize(new Dimension(23, 23));
  queryButton.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt) {
    TRANSZ.this.queryButtonActionPerformed(evt);
   }
  });
  searchPluIdLabel.setFont(new Font("SansSerif", 1, 12));
  searchPluIdLabel.setHorizontalAlignment(11);
  searchPluIdLabel.setText("Plu Id:");
  searchPluIdLabel.setName("dateFromLabel");
  searchPluIdTextField.setFont(new Font("SansSerif", 0, 12));
  searchPluIdTextField.setMinimumSize(new Dimension(6, 23));
  searchPluIdTextField.setName("docIdFromTextField");
  searchPluIdTextField.setPreferredSize(new Dimension(6, 23));
  searchPluIdLovButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/zoom.png")));
  searchPluIdLovButton.setSpecifiedLovId("PLUMASALL");
  searchPluIdLovButton.setTextFieldForValueAtPosition1(searchPluIdTextField);
  stkattr1TextField.setFont(new Font("SansSerif", 0, 12));
  stkattr1TextField.setMinimumSize(new Dimension(6, 23));
  stkattr1TextField.setName("docIdFromTextField");
  stkattr1TextField.setPreferredSize(new Dimension(6, 23));
  stkattr1Label.setFont(new Font("SansSerif", 1, 12));
  stkattr1Label.setHorizontalAlignment(11);
  stkattr1Label.setText("Stkattr1:");
  stkattr1Label.setName("dateFromLabel");
  stkattr1LovButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/zoom.png")));
  stkattr1LovButton.setSpecifiedLovId("STKATTR1_DTL");
  stkattr1LovButton.setTextFieldForValueAtPosition1(stkattr1TextField);
  stkattr2TextField.setFont(new Font("SansSerif", 0, 12));
  stkattr2TextField.setMinimumSize(new Dimension(6, 23));
  stkattr2TextField.setName("docIdFromTextField");
  stkattr2TextField.setPreferredSize(new Dimension(6, 23));
  stkattr2Label.setFont(new Font("SansSerif", 1, 12));
  stkattr2Label.setHorizontalAlignment(11);
  stkattr2Label.setText("Stkattr2:");
  stkattr2Label.setName("dateFromLabel");
  stkattr2LovButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/zoom.png")));
  stkattr2LovButton.setSpecifiedLovId("STKATTR2_DTL");
  stkattr2LovButton.setTextFieldForValueAtPosition1(stkattr2TextField);
  stkattr3Label.setFont(new Font("SansSerif", 1, 12));
  stkattr3Label.setHorizontalAlignment(11);
  stkattr3Label.setText("Stkattr3:");
  stkattr3Label.setName("dateFromLabel");
  stkattr3TextField.setFont(new Font("SansSerif", 0, 12));
  stkattr3TextField.setMinimumSize(new Dimension(6, 23));
  stkattr3TextField.setName("docIdFromTextField");
  stkattr3TextField.setPreferredSize(new Dimension(6, 23));
  stkattr3LovButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/zoom.png")));
  stkattr3LovButton.setSpecifiedLovId("STKATTR3_DTL");
  stkattr3LovButton.setTextFieldForValueAtPosition1(stkattr3TextField);
  stkattr4Label.setFont(new Font("SansSerif", 1, 12));
  stkattr4Label.setHorizontalAlignment(11);
  stkattr4Label.setText("Stkattr4:");
  stkattr4Label.setName("dateFromLabel");
  stkattr4TextField.setFont(new Font("SansSerif", 0, 12));
  stkattr4TextField.setMinimumSize(new Dimension(6, 23));
  stkattr4TextField.setName("docIdFromTextField");
  stkattr4TextField.setPreferredSize(new Dimension(6, 23));
  // stkattr4LovButton sits beside the Stkattr5 field in the layout, so it serves attribute 5
  stkattr4LovButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/zoom.png")));
  stkattr4LovButton.setSpecifiedLovId("STKATTR5_DTL");
  stkattr4LovButton.setTextFieldForValueAtPosition1(stkattr5TextField);
  stkattr5Label.setFont(new Font("SansSerif", 1, 12));
  stkattr5Label.setHorizontalAlignment(11);
  stkattr5Label.setText("Stkattr5:");
  stkattr5Label.setName("dateFromLabel");
  stkattr5TextField.setFont(new Font("SansSerif", 0, 12));
  stkattr5TextField.setMinimumSize(new Dimension(6, 23));
  stkattr5TextField.setName("docIdFromTextField");
  stkattr5TextField.setPreferredSize(new Dimension(6, 23));
  // stkattr5LovButton sits beside the Stkattr4 field in the layout, so it serves attribute 4
  stkattr5LovButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/zoom.png")));
  stkattr5LovButton.setSpecifiedLovId("STKATTR4_DTL");
  stkattr5LovButton.setTextFieldForValueAtPosition1(stkattr4TextField);
  dlyDateFromLabel.setFont(new Font("SansSerif", 1, 12));
  dlyDateFromLabel.setHorizontalAlignment(11);
  dlyDateFromLabel.setText("Dly Date From:");
  dlyDateFromLabel.setName("dateFromLabel");
  dlyDateFromDatePicker.setFont(new Font("SansSerif", 0, 12));
  dlyDateFromDatePicker.setName("dateFromDatePicker");
  dlyDateToLabel.setFont(new Font("SansSerif", 1, 12));
  dlyDateToLabel.setHorizontalAlignment(11);
  dlyDateToLabel.setText("Dly Date To:");
  dlyDateToLabel.setName("dateToLabel");
  dlyDateToDatePicker.setFont(new Font("SansSerif", 0, 12));
  dlyDateToDatePicker.setName("dateToDatePicker");
  // Adding both radio buttons to one ButtonGroup makes Outstanding and All mutually exclusive.
  // Neither is selected at start, so the group can begin with no choice.
  outstandingButtonGroup.add(outstandingRadioButton);
  outstandingRadioButton.setFont(new Font("SansSerif", 1, 12));
  outstandingRadioButton.setText("Outstanding");
  outstandingButtonGroup.add(allRadioButton);
  allRadioButton.setFont(new Font("SansSerif", 1, 12));
  allRadioButton.setText("All");
  storeId2Label.setFont(new Font("SansSerif", 1, 12));
  storeId2Label.setHorizontalAlignment(11);
  storeId2Label.setText("Store Id2:");
  storeId2Label.setName("dateToLabel");
  storeId2TextField.setFont(new Font("SansSerif", 0, 12));
  storeId2TextField.setName("projIdTextField");
  storeId2TextField.setPreferredSize(new Dimension(150, 23));
  storeName2TextField.setEditable(false);
  storeName2TextField.setFont(new Font("SansSerif", 0, 12));
  storeName2TextField.setMaximumSize(new Dimension(150, 23));
  storeName2TextField.setMinimumSize(new Dimension(150, 23));
  storeName2TextField.setName("projNameTextField");
  storeName2TextField.setPreferredSize(new Dimension(150, 23));
  binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, storeId2TextField,
    ELProperty.create("${text}"), storeName2TextField, BeanProperty.create("text"));
  binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
  bindingGroup.addBinding(binding);
  storeId2LovButton.setIcon(new ImageIcon(getClass()
    .getResource("/com/solrolin/app/transz/ui/resources/zoom.png")));
  storeId2LovButton.setSpecifiedLovId("STOREMAS");
  storeId2LovButton.setTextFieldForValueAtPosition1(storeId2TextField);
  // The first model entry is the initial selection, so the lower document bound defaults to "="
  // and the upper bound defaults to "<=". Reordering these arrays changes those defaults.
  docIdFromComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"=", ">=", "<="}));
  docIdFromComboBox.setName("docIdFromComboBox");
  docIdToComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"<=", "=", ">="}));
  docIdToComboBox.setName("docIdToComboBox");
  GroupLayout queryPanelLayout = new GroupLayout(queryPanel);
  queryPanel.setLayout(queryPanelLayout);
  // In GroupLayout sizes, -1 is DEFAULT_SIZE, -2 is PREFERRED_SIZE and 32767 is Short.MAX_VALUE. A
  // (-2, n, -2) triple pins a component at n pixels, while (-1, n, 32767) lets it stretch.
  queryPanelLayout.setHorizontalGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(dualLabel1, -1, 1021, 32767)
    .addGroup(queryPanelLayout.createSequentialGroup()
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
    .addGroup(queryPanelLayout.createSequentialGroup().addComponent(locationLabel, -2, 100, -2)
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(locIdTextField, -2, 68, -2)
    .addGap(2, 2, 2).addComponent(locNameTextField, -2, 92, -2))
    .addGroup(queryPanelLayout.createSequentialGroup().addGap(0, 0, 0)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
    .addComponent(docIdFromLabel, -2, 100, -2).addComponent(docIdToLabel, -2, 100, -2))
    .addComponent(statusFlgLabel, -2, 100, -2).addComponent(sourceLabel, -2, 100, -2))
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(queryPanelLayout.createSequentialGroup().addComponent(docIdToComboBox, -2, 50, -2)
    .addGap(2, 2, 2).addComponent(docIdToTextField, -2, 110, -2))
    .addComponent(statusConstantComboBox, -2, 162, -2).addComponent(sourceComboBox, -2, 162, -2)
    .addGroup(queryPanelLayout.createSequentialGroup().addComponent(docIdFromComboBox, -2, 50, -2)
    .addGap(2, 2, 2).addComponent(docIdFromTextField, -2, 110, -2))))
    .addGroup(queryPanelLayout.createSequentialGroup().addComponent(stkattr2Label, -2, 100, -2)
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(stkattr2TextField, -2, 162, -2))
    .addGroup(queryPanelLayout.createSequentialGroup().addComponent(searchPluIdLabel, -2, 100, -2)
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(queryPanelLayout.createSequentialGroup().addComponent(outstandingRadioButton, -2, 100, -2)
    .addGap(2, 2, 2).addComponent(allRadioButton, -2, 60, -2))
    .addComponent(searchPluIdTextField, -2, 162, -2)))
    .addGroup(queryPanelLayout.createSequentialGroup().addComponent(stkattr4Label, -2, 100, -2)
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(stkattr4TextField, -2, 162, -2)))
    .addGap(2, 2, 2)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(stkattr5LovButton, GroupLayout.Alignment.TRAILING, -2, 23, -2)
    .addComponent(stkattr2LovButton, GroupLayout.Alignment.TRAILING, -2, 23, -2)
    .addComponent(searchPluIdLovButton, GroupLayout.Alignment.TRAILING, -2, 23, -2)
    .addComponent(locIdLovButton, GroupLayout.Alignment.TRAILING, -2, 23, -2)
    .addComponent(docIdToButton, GroupLayout.Alignment.TRAILING, -2, 23, -2)
    .addComponent(docIdFromButton, GroupLayout.Alignment.TRAILING, -2, 23, -2)).addGap(2, 2, 2)
    .addComponent(queryButton, -2, 23, -2).addGap(18, 18, 18)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(queryPanelLayout.createSequentialGroup()
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(dlyDateToLabel, -2, 100, -2).addComponent(dlyDateFromLabel, -2, 100, -2)
    .addComponent(stkattr5Label, -2, 100, -2).addComponent(stkattr3Label, -2, 100, -2)
    .addComponent(stkattr1Label, -2, 100, -2).addComponent(storeIdLabel, -2, 100, -2)
    .addComponent(projIdLabel, -2, 100, -2).addComponent(deptIdLabel, -2, 100, -2)
    .addComponent(dateToLabel, -2, 100, -2).addComponent(dateFromLabel, -2, 100, -2))
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(dlyDateToDatePicker, -2, 100, -2).addComponent(dlyDateFromDatePicker, -2, 100, -2)
    .addComponent(stkattr5TextField, -2, 100, -2).addComponent(stkattr3TextField, -2, 100, -2)
    .addComponent(stkattr1TextField, -2, 100, -2).addComponent(storeIdTextField, -2, 100, -2)
    .addComponent(projIdTextField, -2, 100, -2).addComponent(deptIdTextField, -2, 100, -2)
    .addComponent(dateToDatePicker, -2, 100, -2).addComponent(dateFromDatePicker, -2, 100, -2))
    .addGap(2, 2, 2)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(queryPanelLayout.createSequentialGroup()
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(queryPanelLayout.createSequentialGroup().addGap(0, 0, 0)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(projNameTextField, -2, 226, -2).addComponent(storeNameTextField, -2, 226, -2)
    .addComponent(deptNameTextField, -2, 226, -2)))
    .addGroup(queryPanelLayout.createSequentialGroup()
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(stkIdFromLabel, -2, 100, -2).addComponent(stkIdToLabel, -2, 100, -2))
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(stkIdToTextField, -2, 120, -2).addComponent(stkIdFromTextField, -2, 120, -2))))
    .addGap(2, 2, 2)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(deptIdLovButton, -2, 23, -2).addComponent(projIdLovButton, -2, 23, -2)
    .addComponent(storeIdLovButton, -2, 23, -2).addComponent(stkIdToLovButton, -2, 23, -2)
    .addComponent(stkIdFromLovButton, -2, 23, -2)))
    .addGroup(queryPanelLayout.createSequentialGroup().addGap(0, 0, 0)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(stkattr3LovButton, -2, 23, -2).addComponent(stkattr1LovButton, -2, 23, -2)
    .addComponent(stkattr4LovButton, -2, 23, -2)))))
    .addGroup(queryPanelLayout.createSequentialGroup().addComponent(storeId2Label, -2, 100, -2)
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(storeId2TextField, -2, 100, -2)
    .addGap(2, 2, 2).addComponent(storeName2TextField, -2, 226, -2).addGap(2, 2, 2)
    .addComponent(storeId2LovButton, -2, 23, -2))).addGap(205, 205, 205))
    .addGroup(queryPanelLayout.createSequentialGroup().addComponent(dualLabel2, -1, 1021, 32767)
    .addGap(0, 0, 0)));
  // Each parallel group below is one visual row, listed top to bottom. A component that appears in
  // a horizontal group must also appear in exactly one of these rows, or GroupLayout rejects the
  // layout.
  queryPanelLayout.setVerticalGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(queryPanelLayout.createSequentialGroup().addComponent(dualLabel1).addGap(4, 4, 4)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(stkIdFromLovButton, -2, 23, -2).addComponent(stkIdFromTextField, -2, 23, -2)
    .addComponent(stkIdFromLabel, -2, 23, -2).addComponent(dateFromDatePicker, -2, 23, -2)
    .addComponent(dateFromLabel, -2, 23, -2).addComponent(queryButton, -2, 23, -2)
    .addComponent(docIdFromButton, -2, 23, -2).addComponent(docIdFromLabel, -2, 23, -2)
    .addComponent(docIdFromTextField, -2, 23, -2).addComponent(docIdFromComboBox, -2, 23, -2))
    .addGap(2, 2, 2)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(stkIdToLabel, -2, 23, -2).addComponent(dateToDatePicker, -2, 23, -2)
    .addComponent(dateToLabel, -2, 23, -2).addComponent(docIdToButton, -2, 23, -2)
    .addComponent(docIdToLabel, -2, 23, -2).addComponent(stkIdToTextField, -2, 23, -2)
    .addComponent(stkIdToLovButton, -2, 23, -2)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(docIdToComboBox, -2, 23, -2).addComponent(docIdToTextField, -2, 23, -2))).addGap(2, 2, 2)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(deptIdLovButton, -2, 23, -2).addComponent(deptNameTextField, -2, 23, -2)
    .addComponent(deptIdTextField, -2, 23, -2).addComponent(deptIdLabel, -2, 23, -2)
    .addComponent(locIdLovButton, -2, 23, -2).addComponent(locNameTextField, -2, 23, -2)
    .addComponent(locIdTextField, -2, 23, -2).addComponent(locationLabel, -2, 23, -2)).addGap(2, 2, 2)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(sourceLabel, -2, 23, -2).addComponent(sourceComboBox, -2, 23, -2)
    .addComponent(projIdLabel, -2, 23, -2).addComponent(projIdTextField, -2, 23, -2)
    .addComponent(projNameTextField, -2, 23, -2).addComponent(projIdLovButton, -2, 23, -2)).addGap(2, 2, 2)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(storeIdLabel, -2, 23, -2).addComponent(statusConstantComboBox, -2, 23, -2)
    .addComponent(statusFlgLabel, -2, 23, -2).addComponent(storeIdTextField, -2, 23, -2)
    .addComponent(storeNameTextField, -2, 23, -2).addComponent(storeIdLovButton, -2, 23, -2))
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(outstandingRadioButton, -2, 23, -2).addComponent(allRadioButton, -2, 23, -2)
    .addComponent(storeId2TextField, -2, 23, -2).addComponent(storeId2Label, -2, 23, -2)
    .addComponent(storeName2TextField, -2, 23, -2).addComponent(storeId2LovButton, -2, 23, -2))
    .addGap(2, 2, 2)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(searchPluIdLabel, -2, 23, -2).addComponent(searchPluIdTextField, -2, 23, -2)
    .addComponent(stkattr1Label, -2, 23, -2).addComponent(stkattr1TextField, -2, 23, -2)
    .addComponent(searchPluIdLovButton, -2, 23, -2).addComponent(stkattr1LovButton, -2, 23, -2))
    .addGap(2, 2, 2)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(stkattr2Label, -2, 23, -2).addComponent(stkattr2TextField, -2, 23, -2)
    .addComponent(stkattr3Label, -2, 23, -2).addComponent(stkattr3TextField, -2, 23, -2)
    .addComponent(stkattr2LovButton, -2, 23, -2).addComponent(stkattr3LovButton, -2, 23, -2))
    .addGap(2, 2, 2)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(stkattr4Label, -2, 23, -2).addComponent(stkattr4TextField, -2, 23, -2)
    .addComponent(stkattr5Label, -2, 23, -2).addComponent(stkattr5TextField, -2, 23, -2)
    .addComponent(stkattr4LovButton, -2, 23, -2).addComponent(stkattr5LovButton, -2, 23, -2))
    .addGap(2, 2, 2)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(dlyDateFromDatePicker, -2, 23, -2).addComponent(dlyDateFromLabel, -2, 23, -2))
    .addGap(2, 2, 2)
    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(dlyDateToDatePicker, -2, 23, -2).addComponent(dlyDateToLabel, -2, 23, -2)).addGap(5, 5, 5)
    .addComponent(dualLabel2, -2, 0, -2)));
  scrollPane.setViewportView(queryPanel);
  splitPane.setTopComponent(scrollPane);
  tablePanel.setBorder(BorderFactory.createEtchedBorder(0));
  tablePanel.setName("upperPanel");
  tablePanel.setPreferredSize(new Dimension(700, 258));
  inventoryPanel.setBorder(BorderFactory.createEtchedBorder(0));
  inventoryPanel.setName("upperPanel");
  inventoryPanel.setPreferredSize(new Dimension(700, 258));
  // Both tables start with no rows and no columns. Their columns and data have to be supplied by a
  // model set later.
  inventoryTable.setModel(new DefaultTableModel(new Object[0][], new String[0]));
  inventoryScrollPane.setViewportView(inventoryTable);
  GroupLayout inventoryPanelLayout = new GroupLayout(inventoryPanel);
  inventoryPanel.setLayout(inventoryPanelLayout);
  inventoryPanelLayout.setHorizontalGroup(inventoryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(inventoryScrollPane, -1, 518, 32767)
    .addComponent(inventoryEpbTableToolBar, -1, 518, 32767));
  inventoryPanelLayout.setVerticalGroup(inventoryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(inventoryPanelLayout.createSequentialGroup()
    .addComponent(inventoryEpbTableToolBar, -2, -1, -2).addGap(0, 0, 0)
    .addComponent(inventoryScrollPane, -1, 297, 32767)));
  assortmentPanel.setBorder(BorderFactory.createEtchedBorder(0));
  assortmentPanel.setName("upperPanel");
  assortmentPanel.setPreferredSize(new Dimension(700, 258));
  assortmentTable.setModel(new DefaultTableModel(new Object[0][], new String[0]));
  assortmentScrollPane.setViewportView(assortmentTable);
  GroupLayout assortmentPanelLayout = new GroupLayout(assortmentPanel);
  assortmentPanel.setLayout(assortmentPanelLayout);
  assortmentPanelLayout.setHorizontalGroup(assortmentPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(assortmentScrollPane, -1, 470, 32767)
    .addComponent(assortmentEpbTableToolBar, -1, 470, 32767));
  assortmentPanelLayout.setVerticalGroup(assortmentPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(assortmentPanelLayout.createSequentialGroup()
    .addComponent(assortmentEpbTableToolBar, -2, -1, -2).addGap(0, 0, 0)
    .addComponent(assortmentScrollPane, -1, 297, 32767)));
  GroupLayout tablePanelLayout = new GroupLayout(tablePanel);
  tablePanel.setLayout(tablePanelLayout);
  // Inventory and assortment sit side by side with no gap, and both stretch, so extra width is
  // shared between them.
  tablePanelLayout.setHorizontalGroup(tablePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(tablePanelLayout.createSequentialGroup().addComponent(inventoryPanel, -1, 522, 32767)
    .addGap(0, 0, 0).addComponent(assortmentPanel, -1, 474, 32767).addGap(0, 0, 0)));
  tablePanelLayout.setVerticalGroup(tablePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(tablePanelLayout.createSequentialGroup()
    .addGroup(tablePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(inventoryPanel, -1, 326, 32767).addComponent(assortmentPanel, -1, 326, 32767))
    .addGap(1, 1, 1)));
  splitPane.setRightComponent(tablePanel);
  buttonPanel.setBorder(BorderFactory.createEtchedBorder(0));
  buttonPanel.setName("upperPanel");
  dualLabel3.setName("dualLabel1");
  transferButton.setFont(new Font("SansSerif", 1, 12));
  transferButton.setText("Transfer");
  transferButton.setMaximumSize(new Dimension(100, 23));
  transferButton.setMinimumSize(new Dimension(100, 23));
  transferButton.setPreferredSize(new Dimension(100, 23));
  transferButton.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt) {
    TRANSZ.this.transferButtonActionPerformed(evt);
   }
  });
  exitButton.setFont(new Font("SansSerif", 1, 12));
  exitButton.setText("Exit");
  exitButton.setMaximumSize(new Dimension(80, 23));
  exitButton.setMinimumSize(new Dimension(80, 23));
  exitButton.setPreferredSize(new Dimension(80, 23));
  exitButton.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt) {
    TRANSZ.this.exitButtonActionPerformed(evt);
   }
  });
  selectionCheckBox.setFont(new Font("SansSerif", 1, 12));
  selectionCheckBox.setText("Select All");
  selectionCheckBox.setMaximumSize(new Dimension(100, 23));
  selectionCheckBox.setMinimumSize(new Dimension(100, 23));
  selectionCheckBox.setPreferredSize(new Dimension(100, 23));
  selectionCheckBox.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt) {
    TRANSZ.this.selectionCheckBoxActionPerformed(evt);
   }
  });
  copyQtyButton.setFont(new Font("SansSerif", 1, 12));
  copyQtyButton.setText("Copy");
  copyQtyButton.setToolTipText("Copy Qty");
  copyQtyButton.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt) {
    TRANSZ.this.copyQtyButtonActionPerformed(evt);
   }
  });
  assortmentButton.setFont(new Font("SansSerif", 1, 12));
  assortmentButton.setText("Assortment");
  assortmentButton.setToolTipText("Assortment");
  assortmentButton.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt) {
    TRANSZ.this.assortmentButtonActionPerformed(evt);
   }
  });
  dualLabel4.setName("dualLabel2");
  totalTransQtyLabel.setFont(new Font("SansSerif", 1, 12));
  totalTransQtyLabel.setHorizontalAlignment(11);
  totalTransQtyLabel.setText("Total Qty:");
  totalTransQtyLabel.setToolTipText("Total Trans Qty");
  totalTransQtyLabel.setPreferredSize(new Dimension(100, 23));
  totalTransQtyTextField.setBackground(new Color(255, 255, 0));
  totalTransQtyTextField.setEditable(false);
  totalTransQtyTextField.setFont(new Font("SansSerif", 1, 12));
  totalTransQtyTextField.setBorder(new LineBorder(new Color(0, 0, 0), 2, true));
  totalTransQtyTextField.setPreferredSize(new Dimension(120, 23));
  totalTransAmtLabel.setFont(new Font("SansSerif", 1, 12));
  totalTransAmtLabel.setHorizontalAlignment(11);
  totalTransAmtLabel.setText("Total Amt:");
  totalTransAmtLabel.setToolTipText("Total Trans Amt");
  totalTransAmtLabel.setPreferredSize(new Dimension(100, 23));
  totalTransAmtTextField.setBackground(new Color(255, 255, 0));
  totalTransAmtTextField.setEditable(false);
  totalTransAmtTextField.setFont(new Font("SansSerif", 1, 12));
  totalTransAmtTextField.setBorder(new LineBorder(new Color(0, 0, 0), 2, true));
  totalTransAmtTextField.setPreferredSize(new Dimension(120, 23));
  GroupLayout buttonPanelLayout = new GroupLayout(buttonPanel);
  buttonPanel.setLayout(buttonPanelLayout);
  // The 132-to-32767 preferred gap absorbs extra width, which keeps the action buttons pinned to
  // the right edge.
  buttonPanelLayout.setHorizontalGroup(buttonPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(dualLabel3, -1, 996, 32767).addComponent(dualLabel4, -1, 996, 32767)
    .addGroup(GroupLayout.Alignment.TRAILING,
    buttonPanelLayout.createSequentialGroup().addContainerGap().addComponent(selectionCheckBox, -2, 100, -2)
    .addGap(18, 18, 18).addComponent(totalTransQtyLabel, -2, 80, -2)
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
    .addComponent(totalTransQtyTextField, -2, 100, -2)
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(totalTransAmtLabel, -2, 80, -2)
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
    .addComponent(totalTransAmtTextField, -2, 100, -2)
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 132, 32767)
    .addComponent(assortmentButton, -2, 100, -2).addGap(2, 2, 2).addComponent(copyQtyButton, -2, 80, -2)
    .addGap(2, 2, 2).addComponent(transferButton, -2, 100, -2).addGap(2, 2, 2)
    .addComponent(exitButton, -2, 80, -2).addGap(2, 2, 2)));
  buttonPanelLayout.setVerticalGroup(buttonPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(buttonPanelLayout.createSequentialGroup().addComponent(dualLabel3).addGap(4, 4, 4)
    .addGroup(buttonPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(copyQtyButton, -2, 23, -2).addComponent(exitButton, -2, 23, -2)
    .addComponent(transferButton, -2, 23, -2).addComponent(selectionCheckBox, -2, 23, -2)
    .addComponent(assortmentButton, -2, 23, -2).addComponent(totalTransQtyLabel, -2, -1, -2)
    .addComponent(totalTransQtyTextField, -2, 23, -2).addComponent(totalTransAmtLabel, -2, -1, -2)
    .addComponent(totalTransAmtTextField, -2, 23, -2)).addGap(5, 5, 5).addComponent(dualLabel4)));
  taskPaneContainer.setBorder(BorderFactory.createEtchedBorder(0));
  scanningTaskPane.setTitle("Scanning");
  // Both task panes start collapsed. Each inner panel is added straight to the container after its
  // pane, not into the pane itself, so collapsing a pane does not hide its panel.
  scanningTaskPane.setCollapsed(true);
  taskPaneContainer.add(scanningTaskPane);
  scanningPanel.setPreferredSize(new Dimension(300, 32));
  pluIdLabel.setFont(new Font("SansSerif", 1, 12));
  pluIdLabel.setHorizontalAlignment(11);
  pluIdLabel.setText("Plu Id:");
  pluIdLabel.setPreferredSize(new Dimension(100, 23));
  pluIdTextField.setBackground(new Color(51, 255, 0));
  pluIdTextField.setFont(new Font("SansSerif", 1, 12));
  pluIdTextField.setBorder(new LineBorder(new Color(0, 0, 0), 2, true));
  pluIdTextField.setPreferredSize(new Dimension(120, 23));
  GroupLayout scanningPanelLayout = new GroupLayout(scanningPanel);
  scanningPanel.setLayout(scanningPanelLayout);
  scanningPanelLayout.setHorizontalGroup(scanningPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(dualLabel5, -1, 996, 32767)
    .addGroup(scanningPanelLayout.createSequentialGroup().addComponent(pluIdLabel, -2, 100, -2)
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(pluIdTextField, -2, 150, -2)
    .addContainerGap(742, 32767)).addComponent(dualLabel6, -1, 996, 32767));
  scanningPanelLayout.setVerticalGroup(scanningPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(scanningPanelLayout.createSequentialGroup().addComponent(dualLabel5).addGap(4, 4, 4)
    .addGroup(scanningPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(pluIdLabel, -2, -1, -2).addComponent(pluIdTextField, -2, 23, -2)).addGap(5, 5, 5)
    .addComponent(dualLabel6)));
  taskPaneContainer.add(scanningPanel);
  referenceTaskPane.setTitle("Reference");
  referenceTaskPane.setCollapsed(true);
  taskPaneContainer.add(referenceTaskPane);
  referencePanel.setPreferredSize(new Dimension(300, 23));
  suppIdLabel.setFont(new Font("SansSerif", 1, 12));
  suppIdLabel.setHorizontalAlignment(11);
  suppIdLabel.setText("Supplier Id:");
  suppIdLabel.setName("statusFlgLabel");
  suppIdTextField.setEditable(false);
  suppIdTextField.setFont(new Font("SansSerif", 0, 12));
  suppIdTextField.setName("projIdTextField");
  suppIdTextField.setPreferredSize(new Dimension(150, 23));
  invmoveIdLabel.setFont(new Font("SansSerif", 1, 12));
  invmoveIdLabel.setHorizontalAlignment(11);
  invmoveIdLabel.setText("Invmove Id:");
  invmoveIdLabel.setName("statusFlgLabel");
  invmoveIdTextField.setEditable(false);
  invmoveIdTextField.setFont(new Font("SansSerif", 0, 12));
  invmoveIdTextField.setName("projIdTextField");
  invmoveIdTextField.setPreferredSize(new Dimension(150, 23));
  GroupLayout referencePanelLayout = new GroupLayout(referencePanel);
  referencePanel.setLayout(referencePanelLayout);
  referencePanelLayout.setHorizontalGroup(referencePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(referencePanelLayout.createSequentialGroup().addComponent(suppIdLabel, -2, 100, -2)
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(suppIdTextField, -1, 150, 32767)
    .addGap(18, 18, 18).addComponent(invmoveIdLabel, -2, 100, -2)
    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
    .addComponent(invmoveIdTextField, -1, 150, 32767)));
  referencePanelLayout.setVerticalGroup(referencePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(referencePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
    .addComponent(suppIdLabel, -2, 23, -2).addComponent(suppIdTextField, -2, 23, -2)
    .addComponent(invmoveIdTextField, -2, 23, -2).addComponent(invmoveIdLabel, -2, 23, -2)));
  taskPaneContainer.add(referencePanel);
  GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
  mainPanel.setLayout(mainPanelLayout);
  // The split pane takes all the spare height, while the button panel and task container keep
  // their preferred heights at the bottom.
  mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(buttonPanel, -1, -1, 32767).addComponent(taskPaneContainer, -1, 1000, 32767)
    .addGroup(mainPanelLayout.createSequentialGroup().addComponent(splitPane, -1, 1000, 32767)
    .addGap(0, 0, 0)));
  mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(GroupLayout.Alignment.TRAILING,
    mainPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(splitPane, -1, 470, 32767)
    .addGap(2, 2, 2).addComponent(buttonPanel, -2, -1, -2).addGap(2, 2, 2)
    .addComponent(taskPaneContainer, -2, -1, -2)));
  GroupLayout layout = new GroupLayout(getContentPane());
  getContentPane().setLayout(layout);
  layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(mainPanel, -1, -1, 32767));
  layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(mainPanel, -1, 675, 32767));
  // Bindings must be bound before the dialog shows, or the name fields would not follow their id
  // fields. pack() comes last so sizes reflect the finished layout.
  bindingGroup.bind();
  pack();
 }

 private void docIdFromButtonActionPerformed(ActionEvent evt) {
  doDocIdFromButtonActionPerformed();
 }

 private void docIdToButtonActionPerformed(ActionEvent evt) {
  doDocIdToButtonActionPerformed();
 }

 private void transferButtonActionPerformed(ActionEvent evt) {
  doTransferButtonActionPerformed();
 }

 private void exitButtonActionPerformed(ActionEvent evt) {
  doExitButtonActionPerformed();
 }

 private void selectionCheckBoxActionPerformed(ActionEvent evt) {
  doSelectionCheckBoxActionPerformed();
 }

 // closing the window behaves like pressing Exit
 private void formWindowClosing(WindowEvent evt) {
  doExitButtonActionPerformed();
 }

 private void queryButtonActionPerformed(ActionEvent evt) {
  doQueryButtonActionPerformed();
 }

 private void copyQtyButtonActionPerformed(ActionEvent evt) {
  doCopyQtyButtonActionPerformed();
 }

 private void assortmentButtonActionPerformed(ActionEvent evt) {
  doAssortmentButtonActionPerformed();
 }
}
