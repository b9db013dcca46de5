/*
 * Lets the user paste rows of PLU and quantity into a table, then checks them against a mapping of
 * stock keys to outstanding quantities before handing them back. The caller builds the dialog with
 * that mapping, shows it modally, then reads isCancelled and getSatisfiedStkScanAdapterBeanList.
 * Pasted cells pass through SimpleExcelClipboardAdapter, whose validator calls rejectReason for
 * each cell. A PLU cell fills the row's stock id and attributes, and a later quantity check on the
 * same row uses them to find the outstanding quantity. OK copies complete rows into the satisfied
 * list only when the adapter reports the whole table valid.
 */
package com.solrolin.app.shoptrnt.ui;

import com.solrolin.app.shoptrnt.internal.StkScanAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.bean.PluBean;
import com.solrolin.epbett.util.EpPluallutl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.SimpleExcelClipboardAdapter;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.WindowConstants;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingbinding.JTableBinding;
import org.jdesktop.swingbinding.SwingBindings;
import org.jdesktop.swingx.JXTable;

/**
 * Import of scanned quantities for SHOPTRNT: rows of PLU and quantity pasted from a spreadsheet
 * (or the scanner's file). Each PLU is resolved to its stock id and attributes, must stand in the
 * transfer (a key of the given stock-and-attributes to outstanding quantity mapping), and the
 * quantities of one stock line together may not exceed what is outstanding.
 */
public class ShoptrntImportDialog extends JDialog {

    /**
     * Message ids with their default texts; message() looks each one up by the id of the same name
     * and passes the constant as the default.
     */
    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    public static final String MSG_ID_3 = "No vaild pluId:";
    public static final String MSG_ID_4 = "The pluId does not exist in the transfer:";
    public static final String MSG_ID_5 = "No vaild uomQty:";
    public static final String MSG_ID_6 = "Over-receive is not allowed";
    /**
     * Separates the parts of a stock key built by key(). The caller's keys must use the same
     * separator, and "*" for empty attributes, or containsKey never matches.
     */
    private static final String TOKEN = "\b";

    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * Outstanding quantity per stock key, owned by the caller and only read here; a row passes the
     * PLU check only if its key is present.
     */
    private final Map<String, BigDecimal> stkKeyToUomQtyMappings;
    /**
     * Rows shown in the table; the list is observable so the table binding sees rows added to it
     * or removed from it.
     */
    private final List<StkScanAdapterBean> stkScanAdapterBeanList = ObservableCollections.observableList(new ArrayList<StkScanAdapterBean>());
    /**
     * Filled by doOk with the rows that have both a stock id and a quantity; it stays empty until
     * OK passes the validity check.
     */
    private final List<StkScanAdapterBean> satisfiedStkScanAdapterBeanList = new ArrayList<StkScanAdapterBean>();
    private final BindingGroup bindingGroup = new BindingGroup();
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;
    /**
     * Starts true, so closing the window or pressing Cancel reports a cancel; only a successful
     * doOk sets it false.
     */
    private boolean cancelled = true;
    public JXTable stkScanAdapterBeanTable;
    public JButton pasteButton;
    public JButton clearButton;
    public JButton okButton;
    public JButton cancelButton;

    public ShoptrntImportDialog(ApplicationHomeVariable applicationHomeVariable, Map<String, BigDecimal> pluIdToUomQtyMappings) {
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        // The caller's map is kept as given, not copied, so later changes to it by the caller
        // affect validation.
        this.stkKeyToUomQtyMappings = pluIdToUomQtyMappings;
        initComponents();
        EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
        // Built after initComponents because it needs the table and the bound list. The validator
        // passes each checked cell to rejectReason, together with that row's bean.
        simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(stkScanAdapterBeanTable, stkScanAdapterBeanList, bindingGroup, StkScanAdapterBean.class, StkScanAdapterBean.class);
        simpleExcelClipboardAdapter.addValidator(new SimpleExcelClipboardAdapter.Validator() {

            @Override
            public String getRejectReason(JTable table, List list, BindingGroup bindingGroup, Class entityClass, String stringValue, String entityFieldName, int rowModelIndex, int columnModelIndex) {
                // The row is fetched by model index from the adapter's list, which is
                // stkScanAdapterBeanList, so the cast holds.
                return rejectReason((StkScanAdapterBean) list.get(rowModelIndex), stringValue, entityFieldName);
            }
        });
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<StkScanAdapterBean> getSatisfiedStkScanAdapterBeanList() {
        return satisfiedStkScanAdapterBeanList;
    }

    /**
     * Looks up the text for msgId under the home charset, application code and this class's simple
     * name, with defaultMessage as the default.
     */
    private String message(String msgId, String defaultMessage) {
        return EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), msgId, defaultMessage, null).getMsg();
    }

    /**
     * Joins the stock id and five attributes with TOKEN, writing a null or empty attribute as "*".
     * For stock A100 with attributes RED, null, empty, L, null the parts are A100, RED, *, *, L,
     * *. A null stock id becomes the text null.
     */
    private static String key(StkScanAdapterBean bean) {
        return bean.getStkId() + TOKEN + star(bean.getStkattr1()) + TOKEN + star(bean.getStkattr2()) + TOKEN + star(bean.getStkattr3()) + TOKEN + star(bean.getStkattr4()) + TOKEN + star(bean.getStkattr5());
    }

    private static String star(String attribute) {
        return attribute == null || attribute.length() == 0 ? "*" : attribute;
    }

    /**
     * The PLU fills the stock id and attributes of the row; the quantity must be a positive number
     * and, with the other rows of the same stock line, within the outstanding quantity.
     */
    private String rejectReason(StkScanAdapterBean bean, String value, String fieldName) {
        // Trims the cell text; null becomes empty, which fails both the PLU lookup and the number
        // parse.
        String text = value == null ? "" : value.trim();
        if ("pluId".equals(fieldName)) {
            // An empty PLU skips the lookup; any other PLU is resolved for the home org and
            // location.
            PluBean pluBean = text.length() == 0 ? null : EpPluallutl.getPluallutl(applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeLocId(), text, "N");
            // A PLU that resolves to no bean, or to a bean without a stock id, is rejected before
            // the row is changed.
            if (pluBean == null || pluBean.getStkId() == null || pluBean.getStkId().length() == 0) {
                return message("MSG_ID_3", MSG_ID_3) + text;
            }
            // The row is filled before the transfer check, so a PLU known to the lookup but absent
            // from the transfer still leaves its stock id and attributes on the row.
            bean.setPluId(text);
            bean.setStkId(pluBean.getStkId());
            bean.setStkattr1(pluBean.getStkattr1());
            bean.setStkattr2(pluBean.getStkattr2());
            bean.setStkattr3(pluBean.getStkattr3());
            bean.setStkattr4(pluBean.getStkattr4());
            bean.setStkattr5(pluBean.getStkattr5());
            // Accepted only when the mapping has the exact key built from the resolved stock id
            // and attributes.
            return stkKeyToUomQtyMappings.containsKey(key(bean)) ? null : message("MSG_ID_4", MSG_ID_4) + text;
        }
        if ("uomQty".equals(fieldName)) {
            BigDecimal uomQty;
            try {
                // Plain BigDecimal parsing: an empty cell or text such as 1,000 throws and is
                // rejected.
                uomQty = new BigDecimal(text);
            } catch (NumberFormatException ex) {
                return message("MSG_ID_5", MSG_ID_5) + text;
            }
            // Zero and negative quantities get the same message as unreadable ones.
            if (uomQty.signum() <= 0) {
                return message("MSG_ID_5", MSG_ID_5) + text;
            }
            // A row with no stock id yet, for instance when its quantity is checked before its
            // PLU, gives a null outstanding value, which turns off the over-receive check for this
            // cell.
            BigDecimal outstanding = bean.getStkId() == null ? null : stkKeyToUomQtyMappings.get(key(bean));
            BigDecimal total = BigDecimal.ZERO;
            // Sums the quantities already held by every row with the same key, this row included
            // if it holds one. With outstanding 10, rows of 4 and 7 give 11 and the over-receive
            // message; rows of 4 and 6 give 10 and pass.
            for (StkScanAdapterBean other : stkScanAdapterBeanList) {
                // Rows without a stock id or a quantity add nothing.
                if (other.getStkId() != null && key(other).equals(key(bean)) && other.getUomQty() != null) {
                    try {
                        total = total.add(new BigDecimal(other.getUomQty().trim()));
                    } catch (NumberFormatException ex) {
                        // rejected on its own row
                    }
                }
            }
            // Only a known outstanding quantity can reject, and a total equal to it passes.
            return outstanding != null && total.compareTo(outstanding) > 0 ? message("MSG_ID_6", MSG_ID_6) : null;
        }
        // Columns other than pluId and uomQty are never rejected here.
        return null;
    }

    private void doOk() {
        try {
            // The adapter judges the whole table; when it is not valid the dialog stays open and
            // the satisfied list is not touched.
            if (!simpleExcelClipboardAdapter.isContentValid()) {
                EpbSimpleMessenger.showSimpleMessage(message("MSG_ID_1", MSG_ID_1));
                return;
            }
            // Rebuilt on each OK, so repeated attempts do not collect duplicates.
            satisfiedStkScanAdapterBeanList.clear();
            for (StkScanAdapterBean bean : stkScanAdapterBeanList) {
                // Rows missing a stock id or a quantity are left out rather than rejected.
                if (bean.getStkId() != null && bean.getUomQty() != null) {
                    satisfiedStkScanAdapterBeanList.add(bean);
                }
            }
            cancelled = false;
            dispose();
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    private void doClear() {
        // Only a Yes answer clears; the list is emptied before the adapter's prePaste call and the
        // repaint.
        if (JOptionPane.showConfirmDialog(this, message("MSG_ID_2", MSG_ID_2), null, JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
            stkScanAdapterBeanList.clear();
            simpleExcelClipboardAdapter.prePaste();
            stkScanAdapterBeanTable.repaint();
        }
    }

    private void initComponents() {
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        stkScanAdapterBeanTable = new JXTable();
        // READ_WRITE binding over the observable list, so rows reach the table through the list.
        JTableBinding tableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, stkScanAdapterBeanList, stkScanAdapterBeanTable);
        String[][] columns = {{"pluId", "PLU Id"}, {"uomQty", "Qty"}, {"stkId", "Stock Id"}, {"stkattr1", "Attribute 1"}, {"stkattr2", "Attribute 2"},
            {"stkattr3", "Attribute 3"}, {"stkattr4", "Attribute 4"}, {"stkattr5", "Attribute 5"}};
        for (String[] column : columns) {
            // Every column is read-only in the table, so cell values change only through the list,
            // by paste and by the setters in rejectReason.
            tableBinding.addColumnBinding(ELProperty.create("${" + column[0] + "}")).setColumnName(column[1]).setEditable(false);
        }
        bindingGroup.addBinding(tableBinding);
        bindingGroup.bind();
        stkScanAdapterBeanTable.setColumnSelectionAllowed(true);
        pasteButton = new JButton("Paste");
        clearButton = new JButton("Clear");
        okButton = new JButton("OK");
        cancelButton = new JButton("Cancel");
        // Paste forwards a PASTE action event, with the table as its source, to the adapter.
        pasteButton.addActionListener(e -> simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(stkScanAdapterBeanTable, ActionEvent.ACTION_PERFORMED, SimpleExcelClipboardAdapter.PASTE)));
        clearButton.addActionListener(e -> doClear());
        okButton.addActionListener(e -> doOk());
        // Cancel only disposes, so cancelled stays true.
        cancelButton.addActionListener(e -> dispose());
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.TRAILING));
        for (JButton button : new JButton[]{pasteButton, clearButton, okButton, cancelButton}) {
            buttonPanel.add(button);
        }
        JScrollPane scrollPane = new JScrollPane(stkScanAdapterBeanTable);
        scrollPane.setPreferredSize(new Dimension(700, 400));
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(scrollPane, BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        // pack sizes the dialog around the preferred scroll area and the button row.
        pack();
    }
}
