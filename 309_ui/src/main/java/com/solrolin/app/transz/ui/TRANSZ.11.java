package com.solrolin.app.transz.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.util.NumberTextField;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import java.awt.Font;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

public class TRANSZ extends JDialog implements EpbApplication {

    /**
     * Cell editor for the transfer quantity. It accepts a value only when it is a non-negative
     * number that either fits within the row's remaining quantity or is an over-transfer the
     * settings and the user allow.
     */
    private final class AssignedQtyEditor extends NumberTextField {

        public boolean selfValidate() {
            try {
                // The base number check runs first. If it fails, none of the row checks below are
                // reached.
                boolean b = super.selfValidate();
                if (b == false) {
                    return false;
                }
                String s = getText();
                BigDecimal trnQty;
                try {
                    // Text that does not parse as a number is rejected quietly instead of raising
                    // an error.
                    trnQty = new BigDecimal(s.trim());
                } catch (Throwable t) {
                    return false;
                }
                // A negative quantity is rejected here without any message, before any row lookup
                // is done.
                if (BigDecimal.ZERO.compareTo(trnQty) > 0) { // 出货为负数
                    return false;
                }
                // The row being edited is read from whichever table is in use. Assortment input
                // checks the assortment table, any other input checks the inventory table.
                int view_row = isAssortmentInput ? assortmentTable.getEditingRow() : inventoryTable.getEditingRow();
                // The editing row is a view index, so it is converted to a model index before the
                // row's values are read. Without this, a sorted or filtered table would check the
                // entry against the wrong row.
                int m_row = isAssortmentInput ? assortmentTable.convertRowIndexToModel(view_row) : inventoryTable.convertRowIndexToModel(view_row);
                EpbTableModel n_tableModel = isAssortmentInput ? (EpbTableModel) assortmentTable.getModel() : (EpbTableModel) inventoryTable.getModel();
                Map<String, Object> map = n_tableModel.getColumnToValueMapping(m_row);
                if (trnQty.compareTo(BigDecimal.ZERO) < 0) {
                    return false;
                }
                // In assortment input the limit comes from PACK_QTY rather than STK_QTY.
                BigDecimal stkQty = map.get(isAssortmentInput ? "PACK_QTY" : "STK_QTY") == null ? BigDecimal.ZERO : (BigDecimal) map.get(isAssortmentInput ? "PACK_QTY" : "STK_QTY");
                BigDecimal trn_Qty = map.get("TRN_QTY") == null ? BigDecimal.ZERO : (BigDecimal) map.get("TRN_QTY");
                BigDecimal remainChkQty = stkQty.subtract(trn_Qty);
                // Remaining quantity is the row's stock (or pack) quantity minus the quantity
                // already transferred; a missing value counts as zero. Example: stock 10, already
                // transferred 4, so 6 remain and an entry of 7 goes past the limit.
                if (remainChkQty.compareTo(trnQty) < 0) { // 超过转仓量
                    // When over-transfer is not allowed, an entry past the remaining quantity is
                    // always rejected. Otherwise the user must confirm, and only a YES answer
                    // keeps the value.
                    if (!allowOverReceiveQty()) {
                        EpMsg msg1 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), getClass().getSimpleName(), "MSG_ID_20", "Over received qty!", null);
                        EpbSimpleMessenger.showSimpleMessage(msg1.getMsg());
                        return false;
                    } else {
                        EpMsg msg2 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), getClass().getSimpleName(), "MSG_ID_12", "Do you want to over-transferring this item? -> " + trnQty + ">" + remainChkQty, null);
                        int ans = EpbSimpleMessenger.showSimpleConfirmation(this, msg2.getMsg(), msg2.getMsgTitle(), JOptionPane.YES_NO_OPTION);
                        if (ans != JOptionPane.OK_OPTION) {
                            return false;
                        }
                    }
                }
                return true;
            } catch (Throwable t) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
                return false;
            }

        }
    }

    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    private final TableCellEditorListener tableCellEditorListener = new TableCellEditorListener();
    private final AssignedQtyEditor assignedQtyEditor = new AssignedQtyEditor();

    private String suppId = null;
    private String invmoveId = null;
    private static final Font font = new Font("SanSerif", Font.BOLD, 11);
    private ResultSetMetaData cachedMetaData;
    private Vector<Vector> cachedDataVector;
    private ResultSetMetaData cachedBatchMetaData;
    private Vector<Vector> cachedBatchDataVector = new Vector<Vector>();
    /**
     * Starts as "N".
     */
    private String assortmentSetId = "N";
    /**
     * Record keys whose transferred quantity is to be written back.
     */
    private List<BigDecimal> prepare2TransferRecKeys = new ArrayList<BigDecimal>();  //准备要反写转仓量的reckey
    /**
     * Chooses which table and which quantity column the quantity editor checks against.
     */
    private boolean isAssortmentInput = false;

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
    private BindingGroup bindingGroup;

    /** 无参构造方法，不带运行环境变量。
     */
    public TRANSZ() {
        // Passes null as the environment variable.
        this(null);
    }

    /** 最基本的一个构造方法。
     * @param applicationHomeVariable 当前程序的运行环境变量。
     */
    public TRANSZ(ApplicationHomeVariable applicationHomeVariable) {
        // The dialog is modal and owned by the shared shell frame, so it blocks that frame until
        // it closes.
        super(EpbSharedObjects.getShellFrame(), true);
        // The order matters. The environment is prepared before the components are built, and
        // postInit runs only after initComponents has created them.
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /** 取得本程序的运行环境变量。
     * @return 本程序的运行环境变量。
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

}
