/*
 * Toolbar panel placed on an enquiry view that lists the saved BI queries the current user may run
 * for the current app, and launches them. The constructor builds the components and the four
 * actions, then postInit wires the actions to the buttons and fills the combo box. Each launch
 * gathers the criteria from the mandatory-criteria context and from the view into a
 * WhereClauseCollector, together with the caller's home settings. It then either opens a modal
 * quick-view dialog or calls the ENQSUM or ENQBI application with these as parameters. The
 * application home is found again from the view's value contexts on every use rather than cached.
 */
package com.solrolin.epbtls.framework;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.persistence.StyleConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.entity.Biquery;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.EnqbiShortCutContentPanel;
import com.solrolin.epbtls.internal.EnqsumShortCutContentPanel;
import com.solrolin.epbtls.internal.WhereClauseCollector;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Box;
import javax.swing.DefaultListCellRenderer;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

/**
 *EnquiryView Shortcut Panel
 */
public class BIShortCutPanel extends javax.swing.JPanel {

    /**
     * Key under which mandatoryCriteriaItemsValueContext holds the list of criteria that must
     * always be applied.
     */
    public static final String VALUE_ID_MANDATORY_CRITERIA_ITEMS = "mandatoryCriteriaItems";
    /**
     * Marks a column entry as a ready-made SQL fragment rather than a column name, and also
     * separates the joined values of IN and NOT IN.
     */
    private static final String ESCAPE_PREFIX = "\b";
    /**
     * Regex form of a literal question mark, used with replaceFirst to fill composed SQL
     * placeholders one by one.
     */
    private static final String QUESTION_MARK = "\\?";
    private static final String EMPTY = "";
    private static final String SINGLE_QUOTE = "'";
    /**
     * Two single quotes, which replace each single quote inside a value so it stays valid inside
     * an SQL string literal.
     */
    private static final String DOUBLE_QUOTE = "''";
    
    private final View enquiryView;
    private final ValueContext mandatoryCriteriaItemsValueContext;
    private final AbstractAction quickViewAction;
    private final AbstractAction bulletinAction;
    private final AbstractAction summaryAction;
    private final AbstractAction biAction;
    
    /**
     * Must run after initComponents and after all four action fields are assigned, because it
     * hands those actions to the buttons built there.
     */
    private void postInit(){
        queriesComboBox.setRenderer(new CustomRenderer());
        putActionValues(quickViewAction);
        putActionValues(bulletinAction);
        putActionValues(summaryAction);
        putActionValues(biAction);
        // setAction replaces the text and icon that initComponents gave the buttons with the
        // action's name and icon.
        quickViewButton.setAction(quickViewAction);
        bulletinButton.setAction(bulletinAction);
        summaryButton.setAction(summaryAction);
        biButton.setAction(biAction);
        fillQueries();
    }
    
    /**
     * Admins see every query of the app. Other users see queries whose USER_FLG is 'N', plus those
     * listed for them in BIQUERY_USER. Without an application home, or when no query matches, the
     * combo is left empty.
     */
    private void fillQueries(){
        queriesComboBox.removeAllItems();
        ApplicationHome applicationHome = getApplicationHome();
        if (applicationHome == null){
            return;
        }
        String userId = applicationHome.getUserId();
        String appCode = applicationHome.getAppCode();
        List<Biquery> biqueries;
        if (EpbCommonQueryUtility.isAdmin(userId)){
            biqueries = (List<Biquery>)EpbApplicationUtility.getEntityBeanResultList(Biquery.class, "SELECT * FROM BIQUERY WHERE APP_CODE = ? ORDER BY NAME ", Arrays.asList(new Object[] {appCode}));
        }else{
            biqueries = (List<Biquery>)EpbApplicationUtility.getEntityBeanResultList(Biquery.class, "SELECT * FROM BIQUERY WHERE APP_CODE = ? AND (USER_FLG = 'N' OR (NAME IN (SELECT NAME FROM BIQUERY_USER WHERE APP_CODE = ? AND USER_ID = ? ))) ORDER BY BIQUERY.NAME ASC", Arrays.asList(new Object[] {appCode, appCode, userId}));
        }
        if (biqueries == null || biqueries.isEmpty()){
            return;
        }
        // The leading null entry leaves no query chosen at first; doQuickView ignores it because
        // it is not a Biquery.
        queriesComboBox.addItem(null);
        for (Biquery biquery : biqueries){
            queriesComboBox.addItem(biquery);
        }
    }
    
    /**
     * Uses the action's name as both tooltip and long description, so each button's tooltip
     * matches its label.
     */
    private void putActionValues(Action action){
        action.putValue(Action.SHORT_DESCRIPTION, action.getValue(Action.NAME));
        action.putValue(Action.LONG_DESCRIPTION, action.getValue(Action.NAME));        
    }
    
    /**
     * Parameter map passed to the called ENQSUM or ENQBI application; the alternative privilege
     * app code is always sent as null.
     */
    private Map<String, Object> buildParameters(){
        Map<String, Object> parameterMap = new HashMap<String, Object>();
        parameterMap.put("WHERE_CLAUSE_COLLECTOR", buildWhereClauseCollector());
        parameterMap.put("CALLER_HOME_VARIABLE", buildCallerApplicationHomeVariable());
        parameterMap.put("ALTERNATIVE_PRIVILEGE_CONTROL_APP_CODE", null);
        return parameterMap;
    }
    
    /**
     * Merges mandatory and current criteria into a HashSet, so criteria that compare equal are
     * sent once and the output order is not fixed. Each branch appends to all four lists together,
     * keeping them aligned by index. The mandatory list is cleared after being read, so a second
     * call no longer sees those items.
     */
    private WhereClauseCollector buildWhereClauseCollector(){
        Set<CriteriaItem> criteriaItems = new HashSet<CriteriaItem>();
        List<CriteriaItem> mandatoryCriteriaItems = (List<CriteriaItem>)mandatoryCriteriaItemsValueContext.getContextValue(VALUE_ID_MANDATORY_CRITERIA_ITEMS);
        if (mandatoryCriteriaItems != null && !mandatoryCriteriaItems.isEmpty()) {
            criteriaItems.addAll(mandatoryCriteriaItems);
            mandatoryCriteriaItems.clear();
        }
        Set<CriteriaItem> preloadedCriteriaItems = EnquiryViewBuilder.getCurrentCriteriaItems(enquiryView);
        if (preloadedCriteriaItems != null && !preloadedCriteriaItems.isEmpty()){
            criteriaItems.addAll(preloadedCriteriaItems);
            preloadedCriteriaItems.clear();
        }
        
        final List<String> whereClauseColumnNames = new ArrayList<String>();
        final List<String> whereClauseColumnDisplays = new ArrayList<String>();
        final List<String> whereClauseColumnOperators = new ArrayList<String>();
        final List<Object> whereClauseColumnValues = new ArrayList<Object>();
        for (CriteriaItem criteriaItem : criteriaItems) {
            // A composed criterion is sent as one finished SQL fragment behind the escape prefix,
            // with no operator and no value.
            if (criteriaItem.isComposed()) {
                whereClauseColumnNames.add(ESCAPE_PREFIX + convertComposedSQLToPlainSQL(criteriaItem));
                whereClauseColumnDisplays.add(criteriaItem.getDisplayName());
                whereClauseColumnOperators.add(null);
                whereClauseColumnValues.add(null);
            }else if (" BETWEEN ".equals(criteriaItem.getKeyWord())) {
                Object[] valuesCopy = criteriaItem.getValuesCopy();
                whereClauseColumnNames.add(StyleConvertor.toDatabaseStyle(criteriaItem.getFieldName()));
                whereClauseColumnDisplays.add(criteriaItem.getDisplayName());
                whereClauseColumnOperators.add(">=");
                whereClauseColumnValues.add(valuesCopy[0]);

                whereClauseColumnNames.add(StyleConvertor.toDatabaseStyle(criteriaItem.getFieldName()));
                whereClauseColumnDisplays.add(criteriaItem.getDisplayName());
                whereClauseColumnOperators.add("<=");
                whereClauseColumnValues.add(valuesCopy[1]);
                Arrays.fill(valuesCopy, null);
            } else if (" IN ".equals(criteriaItem.getKeyWord()) || " NOT IN ".equals(criteriaItem.getKeyWord())) {
                // only string and character values are passed on for IN and NOT IN
                if (String.class.isAssignableFrom(criteriaItem.getType()) || Character.class.isAssignableFrom(criteriaItem.getType())) {
                    StringBuilder stringBuilder = new StringBuilder();
                    Object[] valuesCopy = criteriaItem.getValuesCopy();
                    for (Object value : valuesCopy) {
                        if (stringBuilder.length() != 0) {
                            stringBuilder.append(ESCAPE_PREFIX);
                        }
                        stringBuilder.append(value);
                    }
                    Arrays.fill(valuesCopy, null);
                    whereClauseColumnNames.add(StyleConvertor.toDatabaseStyle(criteriaItem.getFieldName()));
                    whereClauseColumnDisplays.add(criteriaItem.getDisplayName());
                    whereClauseColumnOperators.add(criteriaItem.getKeyWord());
                    whereClauseColumnValues.add(stringBuilder.toString());
                }
            } else if (" IS NULL ".equals(criteriaItem.getKeyWord()) || " IS NOT NULL ".equals(criteriaItem.getKeyWord())) {
                // The null test is sent as a fragment made of the converted column name followed
                // by the keyword, so it needs no operator or value.
                whereClauseColumnNames.add(ESCAPE_PREFIX + StyleConvertor.toDatabaseStyle(criteriaItem.getFieldName()) + criteriaItem.getKeyWord());
                whereClauseColumnDisplays.add(criteriaItem.getDisplayName());
                whereClauseColumnOperators.add(null);
                whereClauseColumnValues.add(null);
            } else {
                // Any other keyword is passed through as the operator with the criterion's single
                // value.
                whereClauseColumnNames.add(StyleConvertor.toDatabaseStyle(criteriaItem.getFieldName()));
                whereClauseColumnDisplays.add(criteriaItem.getDisplayName());
                whereClauseColumnOperators.add(criteriaItem.getKeyWord());
                whereClauseColumnValues.add(criteriaItem.getValue());
            }            
        }
        criteriaItems.clear();
        // Each getter returns a new array built from the captured lists at the time of the call.
        WhereClauseCollector whereClauseCollector = new WhereClauseCollector() {
            @Override
            public String[] getWhereClauseColumnNames() {
                return whereClauseColumnNames.toArray(new String[0]);
            }

            @Override
            public String[] getWhereClauseColumnDisplays() {
                return whereClauseColumnDisplays.toArray(new String[0]);
            }

            @Override
            public String[] getWhereClauseColumnOperators() {
                return whereClauseColumnOperators.toArray(new String[0]);
            }

            @Override
            public Object[] getWhereClauseColumnValues() {
                return whereClauseColumnValues.toArray(new Object[0]);
            }
        };
        return whereClauseCollector;
    }
    
    /**
     * Without an application home this returns a variable with no fields set rather than null.
     */
    private ApplicationHomeVariable buildCallerApplicationHomeVariable(){
        ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
        ApplicationHome applicationHome = getApplicationHome();
        if (applicationHome == null){
            return applicationHomeVariable;
        }
        applicationHomeVariable.setHomeAppCode(applicationHome.getAppCode());
        applicationHomeVariable.setHomeCharset(applicationHome.getCharset());
        applicationHomeVariable.setHomeLocId(applicationHome.getLocId());
        applicationHomeVariable.setHomeOrgId(applicationHome.getOrgId());
        applicationHomeVariable.setHomeUserId(applicationHome.getUserId());
        return applicationHomeVariable;
    }
    
    /**
     * Fills the composed SQL's placeholders in order, each with a quoted and escaped value. For
     * example, "NAME = ?" with O'Brien gives "NAME = 'O''Brien'". A null value replaces its
     * placeholder with nothing. Placeholders beyond the number of values are left in the text.
     */
    private String convertComposedSQLToPlainSQL(CriteriaItem criteriaItem) {
        String sql = criteriaItem.getComposedSQL();
        Object[] valuesCopy = criteriaItem.getValuesCopy();
        for (Object value : valuesCopy) {
            String quotedStringValue = value == null ? EMPTY : SINGLE_QUOTE + value.toString().replace(SINGLE_QUOTE, DOUBLE_QUOTE) + SINGLE_QUOTE;
            // quoteReplacement stops any backslash or dollar sign in the value from being read as
            // a regex group reference.
            sql = sql.replaceFirst(QUESTION_MARK, Matcher.quoteReplacement(quotedStringValue));
        }
        Arrays.fill(valuesCopy, null);
        return sql;
    }
    
    /**
     * Takes the first context that either is an ApplicationHome or carries the application-home
     * context name; in the second case it builds a new ApplicationHome from that context's five
     * values. Returns null when the view has no contexts or none matches.
     */
    private ApplicationHome getApplicationHome(){
        ValueContext[] valueContexts = EnquiryViewBuilder.getValueContexts(enquiryView);
        if (valueContexts == null){
            return null;
        }
        ApplicationHome applicationHome = null;
        for (ValueContext valueContext : valueContexts){
            if (valueContext instanceof ApplicationHome){
                applicationHome = (ApplicationHome)valueContext;
                break;
            }else if (ApplicationHome.CONTEXT_NAME_APPLICATION_HOME.equals(valueContext.getConextName())){
                applicationHome = new ApplicationHome((String)valueContext.getContextValue("appCode"), 
                        (String)valueContext.getContextValue("charset"), (String)valueContext.getContextValue("locId"), 
                        (String)valueContext.getContextValue("orgId"), (String)valueContext.getContextValue("userId"));
                break;
            }
        }
        Arrays.fill(valueContexts, null);
        return applicationHome;
    }
    
    /**
     * The dialog is modal and owned by the shell frame. Showing it through invokeLater lets this
     * method return before the modal call blocks. DISPOSE_ON_CLOSE releases the dialog when the
     * user closes it.
     */
    private void showDialog(final JPanel jPanel, final String title){
        final JDialog dialog = new JDialog(EpbSharedObjects.getShellFrame(), true);
        dialog.getContentPane().add(jPanel);
        dialog.pack();
        dialog.setTitle(title);
        dialog.setLocationRelativeTo(null);
        dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                dialog.setVisible(true);
            }
        });
    } 
    
    /**
     * A selected query of type 'S' opens the summary panel and type 'B' opens the BI panel. The
     * blank entry and any other type do nothing.
     */
    private void doQuickView(){
        Object selectedItem = queriesComboBox.getSelectedItem();
        if (!(selectedItem instanceof Biquery)){
            return;
        }
        Biquery biquery = (Biquery)selectedItem;
        if (new Character('S').equals(biquery.getType())){
            showDialog(new EnqsumShortCutContentPanel(buildCallerApplicationHomeVariable(), buildWhereClauseCollector(), biquery), biquery.getName());
        }else if (new Character('B').equals(biquery.getType())){
            showDialog(new EnqbiShortCutContentPanel(buildCallerApplicationHomeVariable(), buildWhereClauseCollector(), null, biquery, 0), biquery.getName());
        }
    }
    
    private void doBulletin(){
        
    }
    
    private void doSummary(){
        // Starts the ENQSUM application with the current criteria and caller home, using the same
        // parameters as doBI.
        EpbApplicationUtility.callEpbApplication("ENQSUM", buildParameters(), null);
    }
    
    private void doBI(){
        EpbApplicationUtility.callEpbApplication("ENQBI", buildParameters(), null);
    }
    
    /**
     * Shows the query's name instead of its toString; the null entry is rendered by the default
     * renderer.
     */
    private class CustomRenderer extends DefaultListCellRenderer{

        @Override
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            if (value instanceof Biquery){
                setText(((Biquery)value).getName());
            }
            return this;
        }        
    }
    
    /** 
     * Creates new form BIShortCutPanel 
     */
    public BIShortCutPanel(final View enquiryView, final ValueContext mandatoryCriteriaItemsValueContext) {
        // Components are created first so that postInit, at the end of the constructor, can attach
        // the actions to buttons that already exist.
        initComponents();
        this.enquiryView = enquiryView;
        this.mandatoryCriteriaItemsValueContext = mandatoryCriteriaItemsValueContext;
        // Each action uses the same icon resource as its button in initComponents, so setAction
        // keeps the look unchanged.
        this.quickViewAction = new AbstractAction("Quick View", new ImageIcon(getClass().getResource("/com/solrolin/epbtls/internal/resources/find16.png"))) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doQuickView();
            }
        };
        this.bulletinAction = new AbstractAction("Bulletin", new ImageIcon(getClass().getResource("/com/solrolin/epbtls/internal/resources/fullscreen.png"))) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doBulletin();
            }
        };
        this.summaryAction = new AbstractAction("Summary", new ImageIcon(getClass().getResource("/com/solrolin/epbtls/internal/resources/sum16.png"))) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doSummary();
            }
        };
        this.biAction = new AbstractAction("BI", new ImageIcon(getClass().getResource("/com/solrolin/epbtls/internal/resources/chart16.png"))) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doBI();
            }
        };
        postInit();
    }

    /** 
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The query combo box comes first on the toolbar, followed by a two-pixel filler that sets
        // it apart from the buttons.
        toolBar = new JToolBar();
        queriesComboBox = new JComboBox<Biquery>();
        filler1 = new Box.Filler(new Dimension(2, 0), new Dimension(2, 0), new Dimension(2, 32767));
        quickViewButton = new JButton();
        separator = new JToolBar.Separator();
        bulletinButton = new JButton();
        summaryButton = new JButton();
        biButton = new JButton();
        separator1 = new JToolBar.Separator();

        setOpaque(false);

        toolBar.setBorder(null);
        toolBar.setFloatable(false);
        toolBar.setRollover(true);
        toolBar.setOpaque(false);

        queriesComboBox.setBorder(null);
        queriesComboBox.setFocusable(false);
        toolBar.add(queriesComboBox);
        toolBar.add(filler1);

        quickViewButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/epbtls/internal/resources/find16.png"))); // NOI18N
        quickViewButton.setText("Quick View");
        quickViewButton.setFocusable(false);
        quickViewButton.setOpaque(false);
        toolBar.add(quickViewButton);
        toolBar.add(separator);

        bulletinButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/epbtls/internal/resources/fullscreen.png"))); // NOI18N
        bulletinButton.setText("Bulletin");
        bulletinButton.setFocusable(false);
        bulletinButton.setOpaque(false);
        toolBar.add(bulletinButton);

        summaryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/epbtls/internal/resources/sum16.png"))); // NOI18N
        summaryButton.setText("Summary");
        summaryButton.setFocusable(false);
        summaryButton.setOpaque(false);
        toolBar.add(summaryButton);

        biButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/epbtls/internal/resources/chart16.png"))); // NOI18N
        biButton.setText("BI");
        biButton.setFocusable(false);
        biButton.setOpaque(false);
        toolBar.add(biButton);
        toolBar.add(separator1);

        // The toolbar fills the whole panel: at least its preferred size, 272 pixels wide by
        // default, and free to grow in both directions.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(toolBar, GroupLayout.DEFAULT_SIZE, 272, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(toolBar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton biButton;
    private JButton bulletinButton;
    private Box.Filler filler1;
    /**
     * Holds the blank first entry followed by the Biquery rows loaded by fillQueries; only a
     * Biquery selection is acted upon.
     */
    private JComboBox<Biquery> queriesComboBox;
    private JButton quickViewButton;
    private JToolBar.Separator separator;
    private JToolBar.Separator separator1;
    private JButton summaryButton;
    private JToolBar toolBar;
    // End of variables declaration//GEN-END:variables
}
