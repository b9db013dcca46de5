/*
 * Opens the source record behind a selected enquiry row in its own application. Every public
 * constructor funnels into the private one. That constructor looks up the view's selection and
 * table models once, then postInit sets the label and icon by type, disables the action and
 * listens to the selection. valueChanged enables the action while a row is selected.
 * actionPerformed reads the record key, the location and, when a field name is given, the app code
 * from the row's bean. It builds an ApplicationHomeVariable from the enquiry's application home
 * and calls EpbApplicationUtility.callEpbApplication with REC_KEY as the only parameter.
 */
package com.solrolin.epbtls.framework.action;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.framework.View;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ViewSourceAction extends AbstractAction implements ListSelectionListener {

    //Constants
    private static final Log LOG = LogFactory.getLog(ViewSourceAction.class);
    /**
     * The icons are loaded from the classpath when the class initialises. The first three match
     * the fixed types, and DEFAULT_ICON covers every other type.
     */
    private static final Icon DOCUMENT_ICON = new ImageIcon(ViewSourceAction.class.getResource("/com/solrolin/epbtls/internal/resources/document16.png"));//NOI18N
    private static final Icon VOUCHER_ICON = new ImageIcon(ViewSourceAction.class.getResource("/com/solrolin/epbtls/internal/resources/voucher16.png"));//NOI18N
    private static final Icon STOCK_VOUCHER_ICON = new ImageIcon(ViewSourceAction.class.getResource("/com/solrolin/epbtls/internal/resources/stockvoucher16.png"));//NOI18N
    private static final Icon DEFAULT_ICON = new ImageIcon(ViewSourceAction.class.getResource("/com/solrolin/epbtls/internal/resources/source16.png"));//NOI18N
    private static final String PROPERTY_REC_KEY = "recKey";//NOI18N
    private static final String PROPERTY_LOC_ID = "locId";//NOI18N
    /**
     * The only key put into the parameters passed to the called application.
     */
    private static final String PARAMETER_REC_KEY = "REC_KEY";//NOI18N

    //Static
    public static final int TYPE_DOCUMENT = 0;
    public static final int TYPE_VOUCHER = 1;
    public static final int TYPE_STCOK_VOUCHER = 2;
    public static final int TYPE_DYNAMIC_DOCUMENT = 3;

    //References
    private final View enquiryView;
    /**
     * Index of the table within the enquiry view, used for the model lookups and for row
     * conversion.
     */
    private final int viewIndex;
    private final int type;
    /**
     * Fixed app code to open. It is null for the constructors that read the app code from a row
     * field instead.
     */
    private final String sourceAppCode;
    /**
     * When non-null, this field's value on the selected row replaces sourceAppCode.
     */
    private final String appCodeFieldName;
    private final String recKeyFieldName;
    private final String locIdFieldName;
    /**
     * Both models may be null when the builder finds none. The action then stays disabled and
     * actionPerformed returns at once.
     */
    private final ListSelectionModel selectionModel;
    private final AbstractTableModel tableModel;

    public ViewSourceAction(final View enquiryView, int viewIndex, final int type, final String sourceAppCode) {
        // Reads the key from recKey and the location from locId. No app code field is given, so
        // sourceAppCode is what gets opened.
        this(enquiryView, viewIndex, type, sourceAppCode, null, PROPERTY_REC_KEY, PROPERTY_LOC_ID);
    }

    public ViewSourceAction(final View enquiryView, final Block block, final int type, final String sourceAppCode) {
        // The block is turned into its view index before delegating.
        this(enquiryView, SingleSelectAction.toBlockViewIndex(enquiryView, block), type, sourceAppCode);
    }

    /**
     * For TYPE_DYNAMIC_DOCUMENT: the source app code, record key and location are read from the
     * selected row's fields of the given names.
     */
    public ViewSourceAction(final View enquiryView, final Block block, final int type, final String appCodeFieldName, final String recKeyFieldName, final String locIdFieldName) {
        // No fixed app code is given; the called application comes from the row's appCodeFieldName
        // value.
        this(enquiryView, SingleSelectAction.toBlockViewIndex(enquiryView, block), type, null, appCodeFieldName, recKeyFieldName, locIdFieldName);
    }

    /**
     * For TYPE_DYNAMIC_DOCUMENT on the rows of the view with the given index.
     */
    public ViewSourceAction(final View enquiryView, int viewIndex, final int type, final String appCodeFieldName, final String recKeyFieldName, final String locIdFieldName) {
        this(enquiryView, viewIndex, type, null, appCodeFieldName, recKeyFieldName, locIdFieldName);
    }

    public ViewSourceAction(final View enquiryView, final Block block, final int type, final String appCodeFieldName, final String recKeyFieldName, final String locIdFieldName, final String name) {
        this(enquiryView, block, type, appCodeFieldName, recKeyFieldName, locIdFieldName);
        // Set after postInit has already named the action by type, so it replaces only NAME. The
        // short and long descriptions keep the type's default text.
        putValue(Action.NAME, name);
    }

    private ViewSourceAction(final View enquiryView, int viewIndex, final int type, final String sourceAppCode, final String appCodeFieldName, final String recKeyFieldName, final String locIdFieldName) {
        this.enquiryView = enquiryView;
        this.viewIndex = viewIndex;
        this.type = type;
        this.sourceAppCode = sourceAppCode;
        this.appCodeFieldName = appCodeFieldName;
        this.recKeyFieldName = recKeyFieldName;
        this.locIdFieldName = locIdFieldName;
        this.selectionModel = EnquiryViewBuilder.getSelectionModel(this.enquiryView, this.viewIndex);
        this.tableModel = EnquiryViewBuilder.getTableModel(this.enquiryView, this.viewIndex);
        postInit();
    }

    public void actionPerformed(ActionEvent e) {
        if (enquiryView == null || selectionModel == null || tableModel == null) {
            return;
        }
        final ApplicationHome applicationHome = getApplicationHome();
        if (applicationHome == null) {
            return;
        }
        // With several rows selected, the lowest selected view row is used.
        int selectionIndex = selectionModel.getMinSelectionIndex();
        if (selectionIndex < 0) {
            return;
        }
        // The selection is in view order while the table model is read in model order, so the
        // index is converted first.
        int modelRowIndex = EnquiryViewBuilder.convertRowIndexToModel(enquiryView, viewIndex, selectionIndex);
        if (selectionIndex < 0) {
            return;
        }
        // Column -1 is requested rather than a cell. The result is used as the row's bean, whose
        // properties are read below.
        Object target = tableModel.getValueAt(modelRowIndex, -1);
        if (target == null) {
            return;//LINT
        }
        //get id
        BigDecimal recKey;
        String locId;
        String appCode = sourceAppCode;
        try {
            // The record key is required. A null or non-numeric value throws, is logged, and
            // nothing is opened.
            recKey = new BigDecimal(BeanUtils.getProperty(target, recKeyFieldName));
            // locId is read only when the bean has such a property. Otherwise it stays null and
            // the home's location is used.
            locId = PropertyUtils.getPropertyDescriptor(target, locIdFieldName) != null ? BeanUtils.getProperty(target, locIdFieldName) : null;
            if (appCodeFieldName != null) {
                appCode = BeanUtils.getProperty(target, appCodeFieldName);
            }
        } catch (Exception ex) {
            LOG.error("error getting properties", ex);
            return;
        }

        final Map<String, Object> parameters = new HashMap<>();
        parameters.put(PARAMETER_REC_KEY, recKey);
        // The called application runs with the enquiry's app code, charset, organisation and user.
        // The location is the row's when it has one.
        ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
        applicationHomeVariable.setHomeAppCode(applicationHome.getAppCode());
        applicationHomeVariable.setHomeCharset(applicationHome.getCharset());
        applicationHomeVariable.setHomeLocId(locId == null ? applicationHome.getLocId() : locId);
        applicationHomeVariable.setHomeOrgId(applicationHome.getOrgId());
        applicationHomeVariable.setHomeUserId(applicationHome.getUserId());
        EpbApplicationUtility.callEpbApplication(appCode, parameters, applicationHomeVariable);
    }

    public void valueChanged(ListSelectionEvent e) {
        // Events from other sources and events still adjusting are ignored, so the enabled state
        // is set once per finished selection change.
        if (selectionModel == null || e.getSource() != selectionModel || e.getValueIsAdjusting()) {
            return;
        }
        int selectionIndex = selectionModel.getMinSelectionIndex();
        // getMinSelectionIndex is -1 when nothing is selected, which disables the action.
        setEnabled(selectionIndex >= 0);
    }

    private void postInit() {
        String name;
        Icon icon;
        // TYPE_DYNAMIC_DOCUMENT and any unknown type fall through to the generic "View Source"
        // label and icon.
        if (TYPE_DOCUMENT == type) {
            name = "View Document";
            icon = DOCUMENT_ICON;
        } else if (TYPE_VOUCHER == type) {
            name = "View Voucher";
            icon = VOUCHER_ICON;
        } else if (TYPE_STCOK_VOUCHER == type) {
            name = "View Stock Voucher";
            icon = STOCK_VOUCHER_ICON;
        } else {
            name = "View Source";
            icon = DEFAULT_ICON;
        }
        //Name
        putValue(Action.NAME, name);
        //Short Description
        putValue(Action.SHORT_DESCRIPTION, getValue(Action.NAME));
        //Long Description
        putValue(Action.LONG_DESCRIPTION, getValue(Action.NAME));
        //Small Icon
        putValue(Action.SMALL_ICON, icon);
        //Initial enabled state
        setEnabled(false);
        //Attache selection model listener
        if (selectionModel != null) {
            selectionModel.addListSelectionListener(this);
        }
    }

    /**
     * Get application home from value contexts of this.enquiryView.
     *
     * @return may be null
     */
    private ApplicationHome getApplicationHome() {
        // A null array means no home can be found, and actionPerformed then stops.
        ValueContext[] valueContexts = EnquiryViewBuilder.getValueContexts(enquiryView);
        if (valueContexts == null) {
            return null;//LINT
        }
        ApplicationHome applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
        // The array's slots are cleared after the search; only the found home is kept.
        Arrays.fill(valueContexts, null);
        return applicationHome;
    }
}
